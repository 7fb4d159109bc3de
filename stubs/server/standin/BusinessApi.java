// Stands in for the property business gateway (https://property-gateway.example, IApiService: login
// and tokens, houses and residents, bills and payment, repairs and feedback, notices, halls, ads,
// idle goods, uploads; plus getCosInfo on https://im-gateway.test.example) and for the web pages its
// data links to (notice pages, the party-building page, ad pages). Each handler reads the request
// the way IApiService sends it, works on the Store and answers {code, message, data} with the field
// names of the app's model classes (com.lib.core.dto.**).
package standin;

import com.google.gson.JsonElement;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import okhttp3.mockwebserver.MockResponse;

/**
 * Serves the business calls from one route table keyed by exact path, plus three path prefixes
 * that are matched by hand: taking a goods item off the shelf, deleting a goods item, and the
 * /web/ pages. Every handler works on the shared Store while holding the Store's lock and answers
 * with a plain object, which dispatch wraps. Any Store.Fail becomes an error reply carrying that
 * failure's code and message.
 */
final class BusinessApi {

    /** A handler: the request and its session (null for the calls that need none). */
    interface Handler {
        /**
         * The handler may return a MockResponse, which dispatch sends unchanged. Any other value,
         * including null, is wrapped by Http.ok.
         */
        Object handle(Http.Req r, Store.Session s);
    }

    /**
     * Binds a handler to its auth flag. When auth is true, dispatch resolves the "token" header
     * before the handler runs, so the handler can rely on s being non-null. If resolving the token
     * throws Store.Fail, the outer catch turns it into the reply.
     */
    private static final class Route {
        final boolean auth;
        final Handler handler;

        Route(boolean auth, Handler handler) {
            this.auth = auth;
            this.handler = handler;
        }
    }

    /**
     * Used only for the startDateCypress and endDateCypress fields in unpaid. It gives a
     * four-digit year, a two-digit month and a two-digit day, joined by dots instead of
     * Store.DAY's pattern.
     */
    private static final DateTimeFormatter DOTS = DateTimeFormatter.ofPattern("yyyy.MM.dd");

    private final Store store;
    private final FileStore files;
    /**
     * Lookups here are exact string matches on r.path. A LinkedHashMap keeps the routes in the
     * order register adds them. Paths that end in an id never match here and go through the prefix
     * branch in dispatch.
     */
    private final Map<String, Route> routes = new LinkedHashMap<>();

    BusinessApi(Store store, FileStore files) {
        this.store = store;
        this.files = files;
        // Runs inside the constructor, so the table is complete before handles or dispatch can be
        // called.
        register();
    }

    boolean handles(String path) {
        // Must accept the same paths dispatch can serve: every key in the table, plus the same
        // three prefixes dispatch tests. A path added to dispatch's prefix branch but not here
        // would never reach dispatch through this check.
        return routes.containsKey(path) || path.startsWith("/cuser/unuse/unuseOffhelf/")
                || path.startsWith("/cuser/unuse/unuseDelete/") || path.startsWith("/web/");
    }

    MockResponse dispatch(Http.Req r) {
        // Every handler reads and changes the Store's maps, and goods, notices and work orders are
        // changed in place. Holding the Store's monitor for the whole request runs requests one at
        // a time against it.
        synchronized (store) {
            try {
                // Pages are looked up before the route table and never resolve a token. An unknown
                // /web/ path gives Http.notFound, just as an unknown API path does.
                if (r.path.startsWith("/web/")) {
                    MockResponse page = page(r);
                    return page == null ? Http.notFound() : page;
                }
                Route route = routes.get(r.path);
                // For the two prefix routes the handler reads the goods id from the last path
                // segment, so /cuser/unuse/unuseDelete/g7 acts on g7. Both prefix routes always
                // require a token.
                if (route == null && r.path.startsWith("/cuser/unuse/unuseOffhelf/")) {
                    route = new Route(true, this::offShelf);
                } else if (route == null && r.path.startsWith("/cuser/unuse/unuseDelete/")) {
                    route = new Route(true, this::deleteGoods);
                }
                if (route == null) {
                    return Http.notFound();
                }
                // Stays null on open routes called without a token.
                Store.Session s = null;
                if (route.auth) {
                    s = store.session(r.header("token"));
                } else if (r.header("token") != null && !r.header("token").isEmpty()) {
                    try {
                        s = store.session(r.header("token"));
                    } catch (Store.Fail ignored) {
                        s = null;
                    }
                }
                Object out = route.handler.handle(r, s);
                if (out instanceof MockResponse) {
                    return (MockResponse) out;
                }
                return Http.ok(out);
            } catch (Store.Fail f) {
                return Http.fail(f.code, f.getMessage());
            }
        }
    }

    private void on(String path, boolean auth, Handler h) {
        // put replaces any earlier route for the same path, so the last registration of a path
        // wins.
        routes.put(path, new Route(auth, h));
    }

    private void register() {
        // ---- accounts and tokens
        on("/cuser/login/grape/sendVerificationCode", false, (r, s) -> {
            // Passes the caller's user id only when a valid token came with the request, and null
            // otherwise.
            store.sendSms(r.query("phone"), r.query("authCodeType"), s == null ? null : s.userId);
            return "验证码已发送";
        });
        on("/cuser/login/grape/authCode", false, (r, s) ->
                loginResult(store.loginByCode(r.query("phone"), r.query("authCode"))));
        on("/cuser/login/grape/credential", false, (r, s) ->
                loginResult(store.loginByPassword(r.query("phone"), r.form().get("pw"))));
        on("/cuser/login/grape/authCodeCheck", false, (r, s) -> {
            store.authCodeCheck(r.query("phone"), r.query("authCode"));
            return "验证通过";
        });
        on("/cuser/login/grape/resetPw", false, (r, s) -> {
            store.resetPassword(r.query("phone"), r.form().get("pw"));
            return null;
        });
        on("/cuser/grape/updatePw", true, (r, s) -> {
            store.updatePassword(s, r.query("phone"), r.form().get("pw"));
            return null;
        });
        // Registered without auth because the access token being refreshed may already have
        // expired. Both tokens arrive as query parameters, and the new session is returned through
        // token().
        on("/cuser/token/refresh", false, (r, s) ->
                token(store.refresh(r.query("authorization"), r.query("refreshToken"))));
        // switchTenant returns a new session for the chosen tenant and house, and it is sent in
        // the same shape as a refresh.
        on("/cuser/grape/user/position/changeHouseAuthorization", true, (r, s) ->
                token(store.switchTenant(s, r.query("tenantId"), r.query("houseId"))));
        on("/cuser/user/customer/refreshImToken", true, (r, s) -> {
            Store.User u = store.user(s.userId);
            // issueImToken sets new IM token fields on u, and the reply reads them back from u
            // right after.
            store.issueImToken(u);
            return Http.obj("sximAppKey", Store.IM_APP_KEY, "sximToken", u.imToken, "sximTokenExpiredAt", u.imTokenExpireAt);
        });
        on("/cuser/grape/user/info/personalInfo", true, (r, s) -> user(store.user(s.userId)));
        on("/cuser/user/info/updateProfilePhotoUrl", true, (r, s) -> {
            // The reply returns the value read back from the store after the update, not the query
            // parameter itself.
            store.setAvatar(s, r.query("profilePhotoUrl"));
            return store.user(s.userId).avatar;
        });
        on("/cuser/user/info/updateNickName", true, (r, s) -> {
            store.setNickName(s, r.query("nickName"));
            return store.user(s.userId).nickName;
        });
        on("/cuser/grape/user/info/updatePhone", true, (r, s) -> {
            store.updatePhone(s, r.query("phone"), r.query("authCode"));
            return store.user(s.userId).phone;
        });
        on("/cuser/grape/user/info/cancelAccount", true, (r, s) -> {
            store.cancelAccount(s);
            return "账号已注销";
        });

        // ---- houses, residents, project information
        on("/basicdata/parasite/defaultDs/house/houseList/phone", true, (r, s) -> {
            // Each house comes with the caller's own dweller record for it. That record can be
            // null, and house() then leaves customerId and customerName empty.
            Store.User u = store.user(s.userId);
            List<Object> out = new ArrayList<>();
            for (Store.House h : store.housesOf(u)) {
                out.add(house(h, store.dwellerOf(u, h.id)));
            }
            return out;
        });
        on("/basicdata/parasite/house/customer/dwellerList", true, (r, s) -> {
            // Called before any resident is read, so a Store.Fail raised there stops the listing.
            // Its return value is not used here.
            store.ownHouse(s, r.query("houseId"));
            List<Object> out = new ArrayList<>();
            for (Store.Dweller d : store.dwellersOf(r.query("houseId"))) {
                out.add(personnel(d));
            }
            return out;
        });
        on("/basicdata/parasite/house/customer/findCustomerByDwellerType", true, (r, s) -> {
            store.ownHouse(s, r.query("houseId"));
            // Reads the key that ends with a space first and falls back to the key without one, so
            // either spelling from the client is accepted.
            String type = r.query("dwellerType ") != null ? r.query("dwellerType ") : r.query("dwellerType");
            String wanted = dwellerTypeName(type);
            // Types "1" and "2" map to the same relation state, and "2" also skips the principal.
            // For example, with a principal A and a household member B who share that state, type
            // "1" returns whichever of them dwellersOf lists first, while type "2" returns B.
            boolean family = type != null && type.trim().equals("2");
            for (Store.Dweller d : store.dwellersOf(r.query("houseId"))) {
                if (d.relationState.equals(wanted) && !(family && d.principal)) {
                    return personnel(d);
                }
            }
            throw new Store.Fail("未找到该类型的住户");
        });
        // project() throws Store.Fail when projectId is missing or unknown, so this route cannot
        // answer with a null menu list.
        on("/cuser/module/projectMenus", true, (r, s) -> Http.obj("menus", project(r.query("projectId")).menus));
        on("/basicdata/parasite/project/property/detailByProjectId", true, (r, s) -> {
            Store.Project p = project(r.query("projectId"));
            return Http.obj("projectName", p.name, "dutyManager", p.dutyManager, "propertyAddress", p.propertyAddress,
                    "works", p.works, "managementPhoneList", p.managementPhones,
                    "dutyManagerPhoneList", p.dutyManagerPhones);
        });
        on("/basicdata/parasite/am/police/grid/firstGridByBuildId", true, (r, s) -> {
            Store.Building b = building(r.query("buildId"));
            return Http.obj("name", b.committeeName, "neighborhoodCommitteeAddress", b.committeeAddress,
                    "profilePhoto", b.committeePhoto, "phoneList", b.committeePhones);
        });
        on("/basicdata/parasite/am/police/grid/policeListByBuildId", true, (r, s) -> {
            List<Object> out = new ArrayList<>();
            for (Store.Police p : building(r.query("buildId")).police) {
                out.add(Http.obj("id", p.id, "name", p.name, "phone", p.phone, "phoneList", p.phoneList,
                        "profilePhoto", p.profilePhoto, "belongTo", p.belongTo, "belongLocation", p.belongLocation));
            }
            return out;
        });
        on("/cuser/community/getResidentFlag", true, (r, s) -> {
            // The project id is read from the JSON body's "id", not from the query. residentFlag
            // is true only when the caller has a house in that project and the project has
            // partyBuilding set. The page URL is sent in every case.
            Store.Project p = project(r.jsonString("id"));
            boolean resident = false;
            for (Store.House h : store.housesOf(store.user(s.userId))) {
                resident |= h.projectId.equals(p.id);
            }
            return Http.obj("residentFlag", resident && p.partyBuilding,
                    "url", store.origin + "/web/party.html?project=" + p.id);
        });

        // ---- home page: notices, halls, ads
        on("/capp-notice/notice/read/unreadNum", true, (r, s) -> {
            // Counts the project's notices whose readBy does not yet contain the caller. The
            // detail route below adds the caller to readBy, so every first opening of a notice
            // lowers this count by one.
            int n = 0;
            for (Store.Notice x : store.noticesOf(project(r.query("projectId")).id)) {
                n += x.readBy.contains(s.userId) ? 0 : 1;
            }
            return n;
        });
        on("/capp-notice/notice/read/page", true, (r, s) -> {
            List<Store.Notice> all = store.noticesOf(project(r.query("projectId")).id);
            // Unlike most other lists, the paging numbers come from the query string. Missing or
            // non-numeric values fall back to page 1 and size 20.
            return page(all, intQuery(r, "pageNum", 1), intQuery(r, "pageSize", 20), n -> notice(n, s.userId));
        });
        on("/capp-notice/notice/read/detail", true, (r, s) -> {
            Store.Notice n = r.query("noticeId") == null ? null : store.notices.get(r.query("noticeId"));
            // A notice counts as missing when the id is absent or unknown, or when the caller has
            // no house in the notice's project.
            if (n == null || !livesIn(s, n.projectId)) {
                throw new Store.Fail("公告不存在");
            }
            // Opening the detail marks the notice as read. This is the only place in the shown
            // code that adds to readBy.
            n.readBy.add(s.userId);
            return notice(n, s.userId);
        });
        on("/cuser/sxll/bhhall/getRangeHallCode", true, (r, s) -> {
            Store.Project p = project(r.jsonString("projectId"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Hall h : store.halls.values()) {
                // Keeps halls whose Store.distance from the project is at most 10000, in whatever
                // unit Store.distance returns. positionX carries the latitude and positionY the
                // longitude.
                double d = Store.distance(p.lat, p.lng, h.lat, h.lng);
                if (d <= 10000) {
                    out.add(Http.obj("name", h.name, "company", h.company, "phone", h.phone,
                            "isBusiness", h.business, "weekTime", h.weekTime, "address", h.address,
                            "distance", d, "positionX", h.lat, "positionY", h.lng));
                }
            }
            // Nearest first. The cast works because "distance" is always put in as a boxed double
            // just above.
            out.sort(Comparator.comparingDouble(m -> (Double) m.get("distance")));
            return out;
        });
        on("/cuser/sxll/ad/setting/area/adAreaList", true, (r, s) -> {
            Store.Project p = project(r.jsonString("projectId"));
            return Http.obj("topADList", adSlot(p.id, "top"), "bottomADList", adSlot(p.id, "bottom"));
        });
        // Passing null as projectId means only ads whose projectId is null match in adSlot,
        // because a.projectId.equals(null) is false. The bottom list is always empty on this
        // route.
        on("/cuser/sxll/ad/setting/ad", true, (r, s) ->
                Http.obj("topADList", adSlot(null, "neighbor"), "bottomADList", new ArrayList<>()));

        // ---- repairs, supervision
        on("/workbill/parasite/app/queryWorkTypeConfigTree", true, (r, s) -> {
            List<Object> out = new ArrayList<>();
            for (Store.WorkType t : store.workTypes) {
                out.add(workType(t));
            }
            return out;
        });
        on("/workbill/parasite/app/queryWorkTypeConfig", true, (r, s) -> {
            // Called only for its Store.Fail on an unknown project. The work type is looked up
            // anywhere in the tree, at any depth.
            project(r.query("projectId"));
            Store.WorkType t = findWorkType(store.workTypes, r.query("workTypeId"));
            if (t == null || t.config == null) {
                throw new Store.Fail("该维修类型暂未开通服务");
            }
            return t.config;
        });
        on("/workbill/parasite/app/addBill", true, (r, s) -> {
            // The order is created first because the picture folder needs w.id. It starts with an
            // empty picture list, and the saved URLs are added afterwards. The tenant id comes
            // from the header, not from the form.
            Store.WorkOrder w = store.addWorkOrder(s, r.field("typeName"), r.field("content"), r.field("positionDesc"),
                    r.field("projectId"), r.field("houseId"), r.field("houseName"), r.field("phone"),
                    r.field("informantId"), r.field("informantName"), r.header("tenantId"), new ArrayList<>());
            w.pictures.addAll(savePictures(r, "/files/workbill/" + w.id + "/"));
            return w.id;
        });
        on("/workbill/parasite/app/myBillList", true, (r, s) -> {
            // An empty typeNames list means every type is accepted.
            Set<String> types = new LinkedHashSet<>(r.jsonStrings("typeNames"));
            String houseId = r.jsonString("houseId");
            LocalDate begin = date(r.jsonString("beginDate"));
            LocalDate end = date(r.jsonString("endDate"));
            List<Store.WorkOrder> list = new ArrayList<>();
            for (Store.WorkOrder w : store.workOrders.values()) {
                // An order is skipped if it belongs to another user, if its type is not in a
                // non-empty type set, if a non-blank houseId differs from its house, or if its
                // report date falls outside the optional begin and end. Both bounds are inclusive:
                // begin and end set to the same day keep only that day's orders.
                if (!w.userId.equals(s.userId)
                        || (!types.isEmpty() && !types.contains(w.typeName))
                        || (houseId != null && !houseId.isEmpty() && !houseId.equals(w.houseId))
                        || (begin != null && w.informantTime.toLocalDate().isBefore(begin))
                        || (end != null && w.informantTime.toLocalDate().isAfter(end))) {
                    continue;
                }
                list.add(w);
            }
            // Sorts by report time, newest first, before paging.
            list.sort(Comparator.comparing((Store.WorkOrder w) -> w.informantTime).reversed());
            // The paging numbers for this list come from the JSON keys "page" and "size".
            return page(list, r.jsonInt("page", 1), r.jsonInt("size", 20), this::workOrderItem);
        });
        on("/workbill/parasite/app/detail", true, (r, s) -> workOrderDetail(store.ownWorkOrder(s, r.query("id"))));
        on("/workbill/parasite/app/evaluationBill", true, (r, s) -> {
            store.evaluate(s, r.jsonString("billId"), r.jsonString("billDetailId"), r.jsonString("evaluateResult"),
                    r.jsonString("evaluateInfo"), r.jsonString("evaluaterName"));
            return "评价成功";
        });

        // ---- feedback
        on("/cuser/help/feedback/addFeedback", true, (r, s) -> {
            // Same order as addBill: create the record to get its id, then save the pictures under
            // a folder named after it.
            Store.Feedback f = store.addFeedback(s, r.field("content"), r.field("username"), r.field("phone"), new ArrayList<>());
            f.pictures.addAll(savePictures(r, "/files/feedback/" + f.id + "/"));
            return f.id;
        });
        on("/cuser/help/feedback/feedbackList", true, (r, s) -> {
            List<Store.Feedback> list = new ArrayList<>();
            for (Store.Feedback f : store.feedbacks.values()) {
                if (f.userId.equals(s.userId)) {
                    list.add(f);
                }
            }
            // Only the caller's own feedback, newest first. The whole list is returned without
            // paging.
            list.sort(Comparator.comparing((Store.Feedback f) -> f.createTime).reversed());
            List<Object> out = new ArrayList<>();
            for (Store.Feedback f : list) {
                out.add(feedbackItem(f));
            }
            return out;
        });
        on("/cuser/help/feedback/feedbackDetail", true, (r, s) -> {
            Store.Feedback f = r.query("id") == null ? null : store.feedbacks.get(r.query("id"));
            // Feedback that belongs to someone else gets the same failure as feedback that does
            // not exist.
            if (f == null || !f.userId.equals(s.userId)) {
                throw new Store.Fail("反馈不存在");
            }
            return feedbackDetail(f);
        });

        // ---- bills and payment
        on("/charge/parasite/fee/item/list/all", true, (r, s) -> {
            List<Object> out = new ArrayList<>();
            for (Store.FeeItem f : store.feeItems.values()) {
                out.add(Http.obj("id", f.id, "name", f.name));
            }
            return out;
        });
        on("/charge/parasite/costFee/clover/unpaid/customer/house", true, (r, s) -> unpaid(s, r.query("customerId"), r.query("houseId")));
        // Quotes the selected cost ids. calculation lays the quote out per fee item.
        on("/charge/parasite/preferential/cost/calculatePreferential/clover", true, (r, s) ->
                calculation(store.quote(s, r.jsonStrings("costIds"))));
        // placeOrder returns the order, but only its orderCode is sent back. The client passes
        // that code to /payment/open/paying.
        on("/charge/parasite/charge/addHouseCharges", true, (r, s) -> store.placeOrder(s, r.jsonString("houseId"),
                r.jsonString("customerId"), r.jsonString("customer"), r.jsonStrings("costIds"), r.jsonString("amount"),
                r.jsonString("preferentialKey")).orderCode);
        on("/payment/open/paying", true, (r, s) -> openPaying(store.ownOpenOrder(s, r.query("orderCode"))));
        on("/charge/parasite/charge/bill/list/clover", true, this::paymentRecords);
        on("/charge/parasite/charge/bill/particulars/clover", true, (r, s) -> {
            Store.ChargeBill b = r.query("chargeBillId") == null ? null : store.chargeBills.get(r.query("chargeBillId"));
            // The bill must exist, the caller must have a dweller record on the bill's house, and
            // a non-blank houseId in the query must equal the bill's house.
            if (b == null || store.dwellerOf(store.user(s.userId), b.houseId) == null
                    || (r.query("houseId") != null && !r.query("houseId").isEmpty() && !r.query("houseId").equals(b.houseId))) {
                throw new Store.Fail("缴费记录不存在");
            }
            return billDetail(b);
        });

        // ---- idle goods
        on("/cuser/unuse/pageUnuseStuff", true, (r, s) -> {
            List<Store.Goods> list = store.findGoods(r.jsonString("projectId"), r.jsonString("status"),
                    r.jsonString("userId"), r.jsonString("detail"));
            String userId = r.jsonString("userId");
            // Unless the caller asks for their own goods, only items with status 2 are kept. A
            // user asking with their own userId sees every status of their items. Asking with
            // another userId, or with none, gives only status-2 items.
            if (userId == null || !userId.equals(s.userId)) {
                list.removeIf(g -> g.status != 2);
            }
            return page(list, r.jsonInt("page", 1), r.jsonInt("limit", 20), this::goods);
        });
        on("/cuser/unuse/unuseStuffDetail", true, (r, s) -> {
            Store.Goods g = r.jsonString("id") == null ? null : store.goods.get(r.jsonString("id"));
            // The owner can see their item in any status, while others see it only when its status
            // is 2.
            if (g == null || (!g.userId.equals(s.userId) && g.status != 2)) {
                throw new Store.Fail("该物品已下架或不存在");
            }
            return goods(g);
        });
        on("/cuser/unuse/addUnuseStuff", true, (r, s) -> publish(r, s, null));
        // The same publish path serves creating, with a null id, and updating, with the form's
        // "id". For an update, publish checks ownership first.
        on("/cuser/unuse/updateUnuseStuff", true, (r, s) -> publish(r, s, r.field("id")));

        // ---- uploads
        on("/filedoc/file/doc/upload", true, (r, s) -> {
            List<Object> out = new ArrayList<>();
            // Each upload gets a new folder id, so files with the same name from separate uploads
            // do not overwrite each other.
            for (String url : savePictures(r, "/files/upload/" + store.nextId("up") + "/")) {
                out.add(Http.obj("path", url));
            }
            // savePictures skips parts with no bytes, so a request whose file parts are all empty
            // also fails here.
            if (out.isEmpty()) {
                throw new Store.Fail("请选择要上传的文件");
            }
            return out;
        });
        on("/sxim-api/oss/cos", true, (r, s) -> cosInfo(s));
    }

    // ================================================================== handlers needing more room

    private Object offShelf(Http.Req r, Store.Session s) {
        // The id is the last path segment. An item that already has status 3 fails, so taking an
        // item off the shelf twice reports an error instead of succeeding silently.
        Store.Goods g = store.ownGoods(s, r.path.substring(r.path.lastIndexOf('/') + 1));
        if (g.status == 3) {
            throw new Store.Fail("该物品已下架");
        }
        g.status = 3;
        // Clears any earlier reason. goods() then sends both offReason and offReasonStr as null
        // for an item the owner took down.
        g.offReason = null;
        g.updateTime = Store.now();
        return "下架成功";
    }

    private Object deleteGoods(Http.Req r, Store.Session s) {
        // ownGoods is called first for its check, and only then is the item removed from the map.
        Store.Goods g = store.ownGoods(s, r.path.substring(r.path.lastIndexOf('/') + 1));
        store.goods.remove(g.id);
        return "删除成功";
    }

    private Object publish(Http.Req r, Store.Session s, String id) {
        if (id != null) {
            store.ownGoods(s, id);
        }
        // The picture folder uses a fresh "pic" id instead of the goods id, because a new item has
        // no id until publishGoods runs.
        String folder = "/files/unuse/" + store.nextId("pic") + "/";
        List<String> pics = savePictures(r, folder);
        Double width = number(r.field("width"));
        Double length = number(r.field("length"));
        // Either dimension missing or not numeric triggers a measurement of the first "files"
        // part, replacing both values. For example, a width of "abc" with a length of "30" gives
        // width null, so the image's own width and height are used. If the image cannot be read,
        // the values stay as they were.
        if ((width == null || length == null) && !r.files("files").isEmpty()) {
            int[] size = imageSize(r.files("files").get(0).data);
            if (size != null) {
                width = (double) size[0];
                length = (double) size[1];
            }
        }
        Store.Goods g = store.publishGoods(s, id, r.field("detail"), r.field("changeStuff"), r.field("type"),
                r.field("price"), r.field("projectId"), width, length, pics);
        return Http.obj("id", g.id, "status", g.status);
    }

    private Object paymentRecords(Http.Req r, Store.Session s) {
        Store.User u = store.user(s.userId);
        Set<String> houseIds = new LinkedHashSet<>();
        // The house filter comes from the houseId of each object in the houseCustomCons array.
        // Entries that are not objects, or whose houseId is missing or JSON null, are ignored.
        JsonElement cons = r.json().get("houseCustomCons");
        if (cons != null && cons.isJsonArray()) {
            for (JsonElement e : cons.getAsJsonArray()) {
                if (e.isJsonObject() && e.getAsJsonObject().has("houseId") && !e.getAsJsonObject().get("houseId").isJsonNull()) {
                    houseIds.add(e.getAsJsonObject().get("houseId").getAsString());
                }
            }
        }
        // With no usable houseId, every house of the user is searched.
        if (houseIds.isEmpty()) {
            for (Store.House h : store.housesOf(u)) {
                houseIds.add(h.id);
            }
        }
        YearMonth from = month(r.jsonString("startYearMonth"));
        YearMonth to = month(r.jsonString("endYearMonth"));
        Set<String> items = new LinkedHashSet<>(r.jsonStrings("feeItemIds"));
        List<Store.ChargeBill> list = new ArrayList<>();
        for (Store.ChargeBill b : store.chargeBills.values()) {
            // Even a house named in the request is skipped unless the caller has a dweller record
            // on it.
            if (!houseIds.contains(b.houseId) || store.dwellerOf(u, b.houseId) == null) {
                continue;
            }
            YearMonth m = YearMonth.from(b.collectTime);
            // The month bounds are inclusive, and either one can be absent. A bill from the month
            // given as startYearMonth is kept.
            if ((from != null && m.isBefore(from)) || (to != null && m.isAfter(to))) {
                continue;
            }
            // An empty feeItemIds list means every fee item. Otherwise a bill is kept when at
            // least one of its costs belongs to a listed fee item.
            if (!items.isEmpty()) {
                boolean any = false;
                for (String c : b.costIds) {
                    any |= items.contains(store.costs.get(c).feeItemId);
                }
                if (!any) {
                    continue;
                }
            }
            list.add(b);
        }
        // Newest first. The paging numbers come from the JSON keys pageNum and pageSize.
        list.sort(Comparator.comparing((Store.ChargeBill b) -> b.collectTime).reversed());
        return page(list, r.jsonInt("pageNum", 1), r.jsonInt("pageSize", 20), this::expense);
    }

    // ================================================================== views (model field names)

    private Map<String, Object> token(Store.Session s) {
        // expiresAt is treated as epoch milliseconds, converted in the JVM's default time zone and
        // formatted with Store.TIME.
        return Http.obj("principal", s.principal, "token", s.token, "refreshToken", s.refreshToken,
                "expirateTime", Store.TIME.format(LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(s.expiresAt),
                        java.time.ZoneId.systemDefault())));
    }

    private Map<String, Object> loginResult(Store.Session s) {
        Store.User u = store.user(s.userId);
        List<Store.House> hs = store.housesOf(u);
        // houseInfoVO is the first house housesOf returns, together with the caller's dweller
        // record for it, or null when the user has no house.
        Object house = hs.isEmpty() ? null : house(hs.get(0), store.dwellerOf(u, hs.get(0).id));
        return Http.obj("tenantId", s.tenantId, "statelessToken", token(s), "nickName", u.nickName, "avatar", u.avatar,
                "userId", u.id, "houseInfoVO", house, "sximToken", u.imToken, "sximAppKey", Store.IM_APP_KEY,
                "sximTokenExpireAt", String.valueOf(u.imTokenExpireAt));
    }

    private Map<String, Object> user(Store.User u) {
        return Http.obj("userId", u.id, "nickName", u.nickName, "profilePhoto", u.avatar, "phone", u.phone,
                "maskId", u.maskId, "settingPassword", u.hasPassword());
    }

    Map<String, Object> house(Store.House h, Store.Dweller d) {
        Store.Project p = store.projects.get(h.projectId);
        Store.Building b = store.buildings.get(h.buildId);
        // Rounded half-up to two places, and the same text fills both buildArea and billingArea.
        // For example, 88.125 becomes "88.13" and 90.0 becomes "90.00".
        String area = BigDecimal.valueOf(h.buildArea).setScale(2, RoundingMode.HALF_UP).toPlainString();
        return Http.obj("id", h.id, "tenantId", p.tenantId, "projectId", p.id, "projectName", p.name,
                "buildId", b.id, "buildName", b.name, "unitId", h.unitId, "unitName", h.unitName,
                "floorId", h.floorId, "floorName", h.floorName, "houseName", h.houseName, "houseCode", h.houseCode,
                "buildArea", area, "billingArea", area, "houseUsed", h.houseUsed,
                "residentOrNot", d != null && !"当前租户".equals(d.relationState) ? "是" : "否",
                "nameDescription", store.houseFullName(h), "remarks", h.remarks, "feeMoveToBeStringHouse", false,
                "customerId", d == null ? null : d.id, "customerName", d == null ? null : d.name);
    }

    private Map<String, Object> personnel(Store.Dweller d) {
        return Http.obj("customerName", d.name, "customerPhone", d.phone, "leaseEndDate", d.leaseEndDate,
                "isPrincipal", d.principal, "relationState", d.relationState);
    }

    /**
     * content holds a link to /web/notice.html, not the notice text, and page() renders the body
     * there. publishDt and publishTime carry the same formatted time.
     */
    private Map<String, Object> notice(Store.Notice n, String userId) {
        return Http.obj("noticeId", n.id, "title", n.title,
                "content", store.origin + "/web/notice.html?noticeId=" + n.id,
                "publishDt", Store.TIME.format(n.publishTime), "publishTime", Store.TIME.format(n.publishTime),
                "readFlag", n.readBy.contains(userId), "topFlag", n.top, "linkFlag", n.link);
    }

    /** A banner slot (top, neighbor) is one ad holding every picture; the bottom slot is one entry an ad. */
    private List<Object> adSlot(String projectId, String area) {
        List<Object> pics = new ArrayList<>();
        long interval = 3000;
        List<Object> out = new ArrayList<>();
        for (Store.Ad a : store.ads.values()) {
            // An ad with a null projectId matches every project. An ad tied to a project matches
            // only that project.
            if (a.area.equals(area) && (a.projectId == null || a.projectId.equals(projectId))) {
                Map<String, Object> pic = Http.obj("picUrl", a.picUrl, "linkUrl", a.linkUrl, "title", a.title);
                if (area.equals("bottom")) {
                    out.add(Http.obj("adInterval", a.interval, "picSetting", List.of(pic)));
                    continue;
                }
                pics.add(pic);
                interval = a.interval;
            }
        }
        if (!pics.isEmpty()) {
            out.add(Http.obj("adInterval", interval, "picSetting", pics));
        }
        return out;
    }

    private Map<String, Object> workType(Store.WorkType t) {
        // Children are converted recursively. "last" marks a node with no children, so the client
        // can tell leaf types that can be chosen from group nodes.
        List<Object> child = new ArrayList<>();
        for (Store.WorkType c : t.child) {
            child.add(workType(c));
        }
        return Http.obj("id", t.id, "parentId", t.parentId, "name", t.name, "fullName", t.fullName, "icon", t.icon,
                "payType", t.payType, "last", t.child.isEmpty(), "child", child);
    }

    /**
     * Searches depth-first, checking each node before its children, and returns the first node
     * whose id matches. Gives null when no node matches, including for a null id.
     */
    private static Store.WorkType findWorkType(List<Store.WorkType> list, String id) {
        for (Store.WorkType t : list) {
            if (t.id.equals(id)) {
                return t;
            }
            Store.WorkType c = findWorkType(t.child, id);
            if (c != null) {
                return c;
            }
        }
        return null;
    }

    private Map<String, Object> workOrderItem(Store.WorkOrder w) {
        return Http.obj("id", w.id, "status", w.status, "content", w.content, "houseName", w.houseName,
                "projectName", store.projects.get(w.projectId).name, "workTypeParentName", w.typeName,
                "informantTime", Store.TIME.format(w.informantTime));
    }

    private Map<String, Object> workOrderDetail(Store.WorkOrder w) {
        List<Object> pics = new ArrayList<>();
        for (String p : w.pictures) {
            pics.add(Http.obj("path", p));
        }
        // totalCost is computed as the sum of labor, material and other cost at reply time, not
        // stored.
        return Http.obj("id", w.id, "billDetailId", w.billDetailId, "status", w.status, "content", w.content,
                "informantTime", Store.TIME.format(w.informantTime), "projectName", store.projects.get(w.projectId).name,
                "houseName", w.houseName, "workTypeParentName", w.typeName, "payStatus", w.payStatus,
                "positionDesc", w.positionDesc, "phone", w.phone,
                "totalCost", w.laborCost + w.materialCost + w.otherCost, "laborCost", w.laborCost,
                "materialCost", w.materialCost, "otherCost", w.otherCost,
                "details", w.details, "trackRecord", w.trackRecord, "addNewFile", pics);
    }

    private Map<String, Object> feedbackItem(Store.Feedback f) {
        List<Object> pics = new ArrayList<>();
        for (String p : f.pictures) {
            pics.add(Http.obj("url", p));
        }
        // The status text depends only on whether any reply exists.
        return Http.obj("id", f.id, "content", f.content, "createTime", Store.TIME.format(f.createTime),
                "status", f.replies.isEmpty() ? "待回复" : "已回复", "picList", pics);
    }

    private Map<String, Object> feedbackDetail(Store.Feedback f) {
        // Builds the picture list through feedbackItem so both views use the same {url} shape.
        return Http.obj("content", f.content, "createTime", Store.TIME.format(f.createTime),
                "picList", feedbackItem(f).get("picList"), "replyList", f.replies);
    }

    /**
     * The house's full name, followed by a space and the dweller's name when customerId names a
     * known dweller. Otherwise the full name is used alone.
     */
    private String houseCustomName(Store.House h, String customerId) {
        Store.Dweller d = store.dwellers.get(customerId);
        return store.houseFullName(h) + (d == null ? "" : " " + d.name);
    }

    private Map<String, Object> expense(Store.ChargeBill b) {
        Store.House h = store.houses.get(b.houseId);
        // Fee item names are kept once each, in first-seen order. A bill with two water costs and
        // one rent cost lists two names, joined by the enumeration comma.
        Set<String> names = new LinkedHashSet<>();
        for (String c : b.costIds) {
            names.add(store.feeItems.get(store.costs.get(c).feeItemId).name);
        }
        return Http.obj("chargeBillId", b.id, "houseId", b.houseId, "houseCustomName", houseCustomName(h, b.customerId),
                "collectFeeItems", String.join("、", names), "collectAmount", b.amount,
                "collectDt", Store.TIME.format(b.collectTime), "collectYearMonth", Store.MONTH.format(b.collectTime));
    }

    private Map<String, Object> billDetail(Store.ChargeBill b) {
        Store.House h = store.houses.get(b.houseId);
        // Costs are grouped by fee item in first-seen order. Each group becomes one entry listing
        // its monthly rows.
        Map<String, List<Object>> byItem = new LinkedHashMap<>();
        for (String id : b.costIds) {
            Store.Cost c = store.costs.get(id);
            byItem.computeIfAbsent(c.feeItemId, k -> new ArrayList<>()).add(Http.obj("billingDate", Store.MONTH.format(c.month),
                    "houseCustomName", houseCustomName(h, c.customerId), "collectAmount", c.amount));
        }
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, List<Object>> e : byItem.entrySet()) {
            list.add(Http.obj("feeItemName", store.feeItems.get(e.getKey()).name, "chargeCostList", e.getValue()));
        }
        return Http.obj("feeItemChargeCostList", list);
    }

    private Object unpaid(Store.Session s, String customerId, String houseId) {
        Store.House h = store.ownHouse(s, houseId);
        // customerId is optional. When it is given, it must name a dweller of this house, but it
        // is only checked: the list below covers every unpaid cost of the house.
        Store.Dweller d = customerId == null || customerId.isEmpty() ? null : store.dwellers.get(customerId);
        if (customerId != null && !customerId.isEmpty() && (d == null || !d.houseId.equals(h.id))) {
            throw new Store.Fail("客户与房屋不匹配");
        }
        Map<String, List<Store.Cost>> byItem = new LinkedHashMap<>();
        for (Store.Cost c : store.unpaidCosts(h.id)) {
            byItem.computeIfAbsent(c.feeItemId, k -> new ArrayList<>()).add(c);
        }
        Store.Project p = store.projects.get(h.projectId);
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, List<Store.Cost>> e : byItem.entrySet()) {
            Store.FeeItem f = store.feeItems.get(e.getKey());
            BigDecimal sum = BigDecimal.ZERO;
            List<Object> fees = new ArrayList<>();
            for (Store.Cost c : e.getValue()) {
                sum = sum.add(c.amount);
                Store.Dweller cd = store.dwellers.get(c.customerId);
                // Each fee row carries a one-element costIds list, and the cost's id doubles as
                // key and code. The client selects rows and sends these ids to the quote and order
                // calls.
                List<String> ids = new ArrayList<>();
                ids.add(c.id);
                // A cost's billing period is its whole month, from the first to the last day.
                LocalDate start = c.month.atDay(1);
                LocalDate end = c.month.atEndOfMonth();
                fees.add(Http.obj("costIds", ids, "key", c.id, "code", c.id, "billingDate", Store.MONTH.format(c.month),
                        "startDate", Store.DAY.format(start), "endDate", Store.DAY.format(end),
                        "startDateCypress", DOTS.format(start), "endDateCypress", DOTS.format(end),
                        "accrued", c.amount, "received", BigDecimal.ZERO, "uncollected", c.amount,
                        "feeItemId", f.id, "feeItemName", f.name, "house", store.houseFullName(h), "houseId", h.id,
                        "customer", cd == null ? null : cd.name, "customerId", c.customerId,
                        "project", p.name, "projectId", p.id, "receiptTime", null));
            }
            // uncollectedAmount is the sum of the amounts of this fee item's unpaid costs.
            out.add(Http.obj("feeItemId", f.id, "feeItemName", f.name, "collectionUnitId", f.collectionUnitId,
                    "uncollectedAmount", sum, "continuousFlag", f.continuous, "costFees", fees));
        }
        return out;
    }

    private Map<String, Object> calculation(Store.Quote q) {
        Map<String, List<Store.Cost>> byItem = new LinkedHashMap<>();
        for (String id : q.costIds) {
            Store.Cost c = store.costs.get(id);
            byItem.computeIfAbsent(c.feeItemId, k -> new ArrayList<>()).add(c);
        }
        List<Object> items = new ArrayList<>();
        for (Map.Entry<String, List<Store.Cost>> e : byItem.entrySet()) {
            BigDecimal due = BigDecimal.ZERO;
            BigDecimal off = BigDecimal.ZERO;
            List<Object> rows = new ArrayList<>();
            for (Store.Cost c : e.getValue()) {
                BigDecimal o = q.preferentialByCost.get(c.id);
                due = due.add(c.amount);
                // Each cost's preference is looked up by id in the quote. For example, a cost of
                // 100 with a preference of 10 gives a row payable of 90, and the item's totals
                // gain 100 due and 10 off.
                off = off.add(o);
                rows.add(Http.obj("costSubject", store.feeItems.get(c.feeItemId).name + " " + Store.MONTH.format(c.month),
                        "startDate", Store.DAY.format(c.month.atDay(1)), "endDate", Store.DAY.format(c.month.atEndOfMonth()),
                        "payableAmount", c.amount.subtract(o)));
            }
            items.add(Http.obj("feeItemName", store.feeItems.get(e.getKey()).name, "uncollectedAmount", due,
                    "preferentialAmount", off, "preferentialItems", rows));
        }
        return Http.obj("totalPayableAmount", q.payable, "totalPreferentialAmount", q.preferential,
                "totalUncollectedAmount", q.uncollected,
                "totalRewardPodoubleNum", q.payable.setScale(0, RoundingMode.DOWN),
                "preferentialKey", q.key, "costIds", q.costIds, "feeItemPreferentialList", items);
    }

    private Map<String, Object> openPaying(Store.Order o) {
        Store.House h = store.houses.get(o.houseId);
        String tenant = store.projects.get(h.projectId).tenantId;
        String cashier = "https://cashier.example/pages/indexSdk.html";
        // businessNo is the order code, batchNo is the charge bill id, and the merchant number is
        // "PM" followed by the project's tenant id. trxAmt is sent as plain text without an
        // exponent.
        Map<String, Object> data = Http.obj("batchNo", o.chargeBillId, "businessCstNo", o.customerId,
                "businessNo", o.orderCode, "platMerCstNo", "PM" + tenant, "reqSource", "APP",
                "requestUrl", cashier, "transType", "PAY", "trxAmt", o.amount.toPlainString());
        // pay_info is itself a JSON string, made by serialising a complete {code, success, status,
        // message, data} envelope and nesting it inside payInfo.
        String payInfo = Http.GSON.toJson(Http.obj("code", 200, "success", true, "status", "SUCCESS",
                "message", "成功", "data", data));
        return Http.obj("id", o.chargeBillId, "orderCode", o.orderCode, "tenantId", tenant,
                "paymentChannel", "数字众智支付平台", "payUrl", cashier, "redirectUrl", "",
                "payInfo", Http.obj("payType", "unionPay", "pay_info", payInfo, "orderFlowNo", o.orderCode));
    }

    private Map<String, Object> goods(Store.Goods g) {
        Store.User u = store.user(g.userId);
        List<Object> pics = new ArrayList<>();
        for (String p : g.pictures) {
            pics.add(Http.obj("url", p));
        }
        return Http.obj("id", g.id, "detail", g.detail, "changeStuff", g.changeStuff, "type", g.type, "price", g.price,
                "status", g.status, "offReason", g.offReason == null ? null : Http.obj("reason", g.offReason),
                "offReasonStr", g.offReason, "width", g.width, "length", g.length, "stuffPicList", pics,
                "user", Http.obj("userId", g.userId, "nickName", u == null ? "已注销用户" : u.nickName,
                        "avatar", u == null ? null : u.avatar));
    }

    private Map<String, Object> cosInfo(Store.Session s) {
        // Times here are in epoch seconds. The session token is issued to expire 1800 seconds from
        // now, which matches the "expiration" text, now plus 30 minutes.
        long now = System.currentTimeMillis() / 1000;
        String sessionToken = store.issueCosToken(s.userId, now + 1800);
        // tmpSecretKey is a new random token on each call.
        return Http.obj("credentials", Http.obj("tmpSecretId", "AKID" + s.userId, "tmpSecretKey", store.randomToken(),
                        "sessionToken", sessionToken),
                "ossConfig", Http.obj("bucketName", Store.COS_BUCKET, "endpoint", Store.COS_REGION, "prefix", "im/",
                        "imageDir", "im/image/", "audioDir", "im/audio/", "videoDir", "im/video/", "fileDir", "im/file/"),
                "requestId", store.nextId("req"), "expiration", Store.TIME.format(Store.now().plusMinutes(30)),
                "startTime", now, "expiredTime", now + 1800);
    }

    // ================================================================== helpers

    /** A page in the BasePageModel shape; pages count from 1. */
    private <T> Map<String, Object> page(List<T> all, int pageNum, int pageSize, Function<T, Object> view) {
        // A size of zero or less falls back to 20, and a page number below 1 becomes 1.
        int size = pageSize <= 0 ? 20 : pageSize;
        int num = Math.max(1, pageNum);
        List<Object> datas = new ArrayList<>();
        // Takes the slice [(num-1)*size, min(total, num*size)). For 45 items with size 20, page 3
        // gives items 40 to 44 and page 4 gives an empty datas list, while total stays 45.
        for (int i = (num - 1) * size; i < Math.min(all.size(), num * size); i++) {
            datas.add(view.apply(all.get(i)));
        }
        // Rounds up: (45 + 19) / 20 = 3 pages, and an empty list gives 0 pages.
        int pages = (all.size() + size - 1) / size;
        return Http.obj("datas", datas, "total", all.size(), "pages", pages);
    }

    private Store.Project project(String id) {
        // A null or unknown id both end in the same Store.Fail.
        Store.Project p = id == null ? null : store.projects.get(id);
        if (p == null) {
            throw new Store.Fail("项目不存在");
        }
        return p;
    }

    private Store.Building building(String id) {
        Store.Building b = id == null ? null : store.buildings.get(id);
        if (b == null) {
            throw new Store.Fail("楼栋不存在");
        }
        return b;
    }

    /**
     * True when any house of the caller belongs to the project.
     */
    private boolean livesIn(Store.Session s, String projectId) {
        for (Store.House h : store.housesOf(store.user(s.userId))) {
            if (h.projectId.equals(projectId)) {
                return true;
            }
        }
        return false;
    }

    /** The relation state of a dweller type: 1 owner, 2 family (an owner's household, not the principal), 3 tenant. */
    private static String dwellerTypeName(String type) {
        if (type == null) {
            return "当前业主";
        }
        // Values other than the three codes are passed through trimmed. A client can therefore
        // send the relation state text itself.
        switch (type.trim()) {
            case "1":
            case "2": return "当前业主";
            case "3": return "当前租户";
            default: return type.trim();
        }
    }

    /**
     * A missing parameter makes parseInt throw NumberFormatException, a RuntimeException, so
     * missing and non-numeric values both give def.
     */
    private static int intQuery(Http.Req r, String name, int def) {
        try {
            return Integer.parseInt(r.query(name));
        } catch (RuntimeException e) {
            return def;
        }
    }

    private static LocalDate date(String s) {
        // A blank value means no bound. A value that cannot be parsed fails the whole request
        // instead of being ignored.
        if (s == null || s.trim().isEmpty()) {
            return null;
        }
        try {
            return LocalDate.parse(s.trim(), Store.DAY);
        } catch (DateTimeParseException e) {
            throw new Store.Fail("日期格式错误");
        }
    }

    private static YearMonth month(String s) {
        if (s == null || s.trim().isEmpty()) {
            return null;
        }
        try {
            // Only the first seven characters are parsed with Store.MONTH, so a full day string in
            // the same order is cut down to its month.
            return YearMonth.parse(s.trim().substring(0, Math.min(7, s.trim().length())), Store.MONTH);
        } catch (DateTimeParseException e) {
            throw new Store.Fail("月份格式错误");
        }
    }

    /**
     * Unlike date and month, bad text gives null here, the same result as a missing value.
     */
    private static Double number(String s) {
        if (s == null || s.trim().isEmpty()) {
            return null;
        }
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Stores the multipart "files" parts under folder; returns their URLs on this server. */
    private List<String> savePictures(Http.Req r, String folder) {
        List<String> urls = new ArrayList<>();
        // n counts only the parts actually saved, so skipped empty parts leave no gaps in the
        // numbering. The names are "0-…", "1-…", and so on.
        int n = 0;
        for (Http.Part p : r.files("files")) {
            if (p.data.length == 0) {
                continue;
            }
            // Each character outside letters, digits, dot, underscore and hyphen becomes "_", so
            // "my photo.png" is stored as "my_photo.png". A part with no file name is named "file"
            // plus its index.
            String name = p.fileName == null || p.fileName.isEmpty() ? "file" + n : p.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
            String path = folder + (n++) + "-" + name;
            files.put(path, p.data, p.contentType);
            // The returned URL is the store's origin followed by the stored path, so whatever
            // serves the file store's paths can answer it.
            urls.add(store.origin + path);
        }
        return urls;
    }

    /** Width and height of a PNG or JPEG, or null. */
    static int[] imageSize(byte[] b) {
        // PNG check: the file signature's first four bytes, then width and height read as
        // big-endian ints at offsets 16 and 20, inside the header chunk that follows the
        // signature.
        if (b.length > 24 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') {
            return new int[]{readInt(b, 16), readInt(b, 20)};
        }
        // JPEG check: the start-of-image marker. The scan then walks segments, skipping any byte
        // that is not 0xFF one at a time. It stops when fewer than ten bytes remain, and returns
        // null if no size was found.
        if (b.length > 4 && (b[0] & 0xff) == 0xFF && (b[1] & 0xff) == 0xD8) {
            int i = 2;
            while (i + 9 < b.length) {
                if ((b[i] & 0xff) != 0xFF) {
                    i++;
                    continue;
                }
                int marker = b[i + 1] & 0xff;
                int len = ((b[i + 2] & 0xff) << 8) | (b[i + 3] & 0xff);
                // Accepts the start-of-frame markers in the 0xC0 to 0xCF range, but not 0xC4, 0xC8
                // and 0xCC, which are other segment types. In a frame segment the length takes two
                // bytes and the sample precision one, so height starts at i+5 and width at i+7.
                // Note that the result order is width, height.
                if (marker >= 0xC0 && marker <= 0xCF && marker != 0xC4 && marker != 0xC8 && marker != 0xCC) {
                    int h = ((b[i + 5] & 0xff) << 8) | (b[i + 6] & 0xff);
                    int w = ((b[i + 7] & 0xff) << 8) | (b[i + 8] & 0xff);
                    return new int[]{w, h};
                }
                // Jumps over the two marker bytes plus the segment length, which counts its own
                // two length bytes.
                i += 2 + len;
            }
        }
        return null;
    }

    private static int readInt(byte[] b, int at) {
        // Reads a big-endian 32-bit int. A value above Integer.MAX_VALUE comes out negative.
        return ((b[at] & 0xff) << 24) | ((b[at + 1] & 0xff) << 16) | ((b[at + 2] & 0xff) << 8) | (b[at + 3] & 0xff);
    }

    // ================================================================== web pages the data links to

    private MockResponse page(Http.Req r) {
        // Called only from dispatch, which turns null into notFound. These pages need no token and
        // no project membership.
        switch (r.path) {
            case "/web/notice.html": {
                Store.Notice n = r.query("noticeId") == null ? null : store.notices.get(r.query("noticeId"));
                if (n == null) {
                    return Http.html(404, pageHtml("公告", "<p>公告不存在</p>"));
                }
                // The notice body is HTML-escaped. The title is escaped inside pageHtml.
                return Http.html(200, pageHtml(n.title, "<p class=\"time\">" + Store.TIME.format(n.publishTime) + "</p><p>"
                        + Http.escapeHtml(n.body) + "</p>"));
            }
            case "/web/party.html": {
                Store.Project p = store.projects.get(r.query("project"));
                return Http.html(p == null ? 404 : 200, pageHtml("党建宣传", p == null ? "<p>项目不存在</p>"
                        : "<p>" + Http.escapeHtml(p.name) + "党建工作站欢迎您。</p>"));
            }
            case "/web/ad.html": {
                Store.Ad a = r.query("id") == null ? null : store.ads.get(r.query("id"));
                // A missing ad still gives a page, with status 404 and a generic title.
                return Http.html(a == null ? 404 : 200, pageHtml(a == null ? "活动" : a.title,
                        a == null ? "<p>活动已结束</p>" : "<img src=\"" + a.picUrl + "\" width=\"100%\"/>"));
            }
            default:
                return null;
        }
    }

    static String pageHtml(String title, String body) {
        // Only the title is escaped here. The body is inserted exactly as given, so each caller
        // escapes its own text.
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,"
                + "initial-scale=1\"><title>" + Http.escapeHtml(title) + "</title></head><body><h3>"
                + Http.escapeHtml(title) + "</h3>" + body + "</body></html>";
    }
}
