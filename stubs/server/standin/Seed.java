// Stands in for the data the property company's systems already hold when the app starts: a few
// accounts, two housing projects with buildings, houses and residents, fee items with paid and
// unpaid bills, work orders, feedback, notices, service halls with coordinates, police and
// community contacts, ads and neighbours' idle goods. Pictures are plain one-colour PNGs.
package standin;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

final class Seed {

    /** The seeded accounts: phone, password (null = none, log in by SMS code), nick name, user id. */
    static final String[][] ACCOUNTS = {
            {"13800138001", "Aa123456", "张三", "u1001"},
            {"13800138002", "Aa123456", "李四", "u1002"},
            {"13800138003", null, "王五", "u1003"},
            {"13800138004", "Aa123456", "赵六", "u1004"},
    };

    private final Store s;

    private Seed(Store s) {
        this.s = s;
    }

    static void into(Store s) {
        new Seed(s).run();
    }

    private String pic(String name, int rgb) {
        String path = "/files/seed/" + name + ".png";
        if (!s.files.has(path)) {
            s.files.put(path, FileStore.png(96, 96, rgb), "image/png");
        }
        return s.origin + path;
    }

    private static BigDecimal money(String v) {
        return new BigDecimal(v).setScale(2, RoundingMode.HALF_UP);
    }

    private void run() {
        users();
        projects();
        houses();
        bills();
        workTypes();
        workOrders();
        feedback();
        notices();
        halls();
        ads();
        goods();
    }

    private void users() {
        int[] colours = {0x4F81BD, 0xC0504D, 0x9BBB59, 0x8064A2};
        for (int i = 0; i < ACCOUNTS.length; i++) {
            String[] a = ACCOUNTS[i];
            Store.User u = new Store.User();
            u.id = a[3];
            u.phone = a[0];
            u.nickName = a[2];
            u.maskId = "mk" + u.id;
            u.avatar = pic("avatar-" + u.id, colours[i]);
            u.password = a[1] == null ? null : RsaPassword.fromPlain(a[1]);
            u.createTime = Store.TIME.format(Store.now().minusMonths(6));
            s.users.put(u.id, u);
        }
    }

    private void projects() {
        Store.Project p = new Store.Project();
        p.id = "p01";
        p.name = "幸福里小区";
        p.tenantId = "2001";
        p.address = "上海市黄浦区幸福路88号";
        p.lat = 31.2304;
        p.lng = 121.4737;
        p.propertyCompany = "幸福里物业服务有限公司";
        p.propertyAddress = "幸福里小区1号楼底商101";
        p.dutyManager = "周经理";
        p.managementPhones.add("021-55550101");
        p.dutyManagerPhones.add("13900001111");
        p.works.add(work("客服前台", "吴敏", "021-55550102", "08:00-20:00"));
        p.works.add(work("工程维修", "陈强", "13900002222", "00:00-24:00"));
        p.works.add(work("安保中心", "刘洋", "021-55550110", "00:00-24:00"));
        p.partyBuilding = true;
        p.menus = menus(true);
        s.projects.put(p.id, p);

        Store.Project q = new Store.Project();
        q.id = "p02";
        q.name = "阳光花园";
        q.tenantId = "2002";
        q.address = "上海市徐汇区阳光路18号";
        q.lat = 31.1880;
        q.lng = 121.4380;
        q.propertyCompany = "阳光物业管理有限公司";
        q.propertyAddress = "阳光花园会所一楼";
        q.dutyManager = "孙经理";
        q.managementPhones.add("021-66660101");
        q.dutyManagerPhones.add("13900003333");
        q.works.add(work("客服前台", "郑丽", "021-66660102", "09:00-18:00"));
        q.partyBuilding = false;
        q.menus = menus(false);
        s.projects.put(q.id, q);

        building("b0101", "p01", "1号楼", "幸福里社区居委会", "幸福路90号", "021-55551001",
                police("pl01", "王警官", "13700001001", "黄浦分局幸福路派出所", "幸福里社区"),
                police("pl02", "李警官", "13700001002", "黄浦分局幸福路派出所", "幸福里社区"));
        building("b0102", "p01", "2号楼", "幸福里社区居委会", "幸福路90号", "021-55551001",
                police("pl03", "张警官", "13700001003", "黄浦分局幸福路派出所", "幸福里社区"));
        building("b0201", "p02", "A栋", "阳光社区居委会", "阳光路20号", "021-66661001",
                police("pl04", "赵警官", "13700002001", "徐汇分局阳光路派出所", "阳光社区"));
    }

    private static Map<String, Object> work(String name, String person, String phone, String time) {
        return Http.obj("name", name, "person", person, "phone", phone, "workTime", time);
    }

    private static Map<String, Object> menu(String name, int order, List<Map<String, Object>> child) {
        return Http.obj("name", name, "order", order, "child", child);
    }

    private static List<Map<String, Object>> names(String... names) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            out.add(menu(names[i], i, new ArrayList<>()));
        }
        return out;
    }

    private static List<Map<String, Object>> menus(boolean smart) {
        List<Map<String, Object>> home = new ArrayList<>();
        home.add(menu("物业信息", 0, new ArrayList<>()));
        home.add(menu("业主信息", 1, names("公区保修", "户内保修")));
        if (smart) {
            home.add(menu("智能小区", 2, names("开单元门", "开小区门")));
        }
        home.add(menu("物业缴费", 3, new ArrayList<>()));
        home.add(menu("底部广告位", 4, new ArrayList<>()));
        List<Map<String, Object>> mine = new ArrayList<>();
        mine.add(menu("房屋信息", 1, names("我的保修", "缴费记录", "服务监督", "我的闲置")));
        List<Map<String, Object>> out = new ArrayList<>();
        out.add(menu("家园", 0, home));
        out.add(menu("我的", 1, mine));
        return out;
    }

    private Store.Police police(String id, String name, String phone, String belongTo, String location) {
        Store.Police p = new Store.Police();
        p.id = id;
        p.name = name;
        p.phone = phone;
        p.phoneList.add(phone);
        p.phoneList.add("110");
        p.profilePhoto = pic("police-" + id, 0x1F497D);
        p.belongTo = belongTo;
        p.belongLocation = location;
        return p;
    }

    private void building(String id, String projectId, String name, String committee, String address, String phone,
                          Store.Police... police) {
        Store.Building b = new Store.Building();
        b.id = id;
        b.projectId = projectId;
        b.name = name;
        b.committeeName = committee;
        b.committeeAddress = address;
        b.committeePhones.add(phone);
        b.committeePhoto = pic("committee-" + projectId, 0xC0504D);
        b.police.addAll(Arrays.asList(police));
        s.buildings.put(b.id, b);
    }

    private void house(String id, String projectId, String buildId, String unit, String floor, String name, double area) {
        Store.House h = new Store.House();
        h.id = id;
        h.projectId = projectId;
        h.buildId = buildId;
        h.unitId = buildId + "-u" + unit;
        h.unitName = unit + "单元";
        h.floorId = buildId + "-f" + floor;
        h.floorName = floor + "层";
        h.houseName = name;
        h.houseCode = id.toUpperCase();
        h.buildArea = area;
        h.houseUsed = "住宅";
        h.remarks = "";
        s.houses.put(h.id, h);
    }

    private void dweller(String id, String houseId, String name, String phone, String relation, boolean principal,
                         String leaseEnd) {
        Store.Dweller d = new Store.Dweller();
        d.id = id;
        d.houseId = houseId;
        d.name = name;
        d.phone = phone;
        d.relationState = relation;
        d.principal = principal;
        d.leaseEndDate = leaseEnd;
        s.dwellers.put(d.id, d);
    }

    private void houses() {
        house("h0001", "p01", "b0101", "1", "3", "301", 98.5);
        house("h0002", "p01", "b0102", "2", "5", "502", 120.0);
        house("h0003", "p01", "b0101", "1", "3", "302", 89.0);
        house("h0101", "p02", "b0201", "1", "8", "801", 76.0);
        String lease = Store.DAY.format(Store.today().plusYears(1));
        dweller("c3001", "h0001", "张三", "13800138001", "当前业主", true, null);
        dweller("c3004", "h0001", "王五", "13800138003", "当前业主", false, null);
        dweller("c3005", "h0001", "张小明", "13800138009", "当前业主", false, null);
        dweller("c3002", "h0002", "张三", "13800138001", "当前业主", true, null);
        dweller("c3003", "h0003", "李四", "13800138002", "当前业主", true, null);
        dweller("c4002", "h0101", "赵六", "13800138004", "当前业主", true, null);
        dweller("c4001", "h0101", "张三", "13800138001", "当前租户", false, lease);
    }

    private void feeItem(String id, String name, boolean continuous) {
        Store.FeeItem f = new Store.FeeItem();
        f.id = id;
        f.name = name;
        f.continuous = continuous;
        f.collectionUnitId = "cu" + id;
        s.feeItems.put(f.id, f);
    }

    private void bills() {
        feeItem("f01", "物业费", true);
        feeItem("f02", "垃圾清运费", false);
        feeItem("f03", "车位管理费", true);
        feeItem("f04", "水费", false);
        YearMonth now = YearMonth.now();
        // [house, customer]; five months of history: the three oldest paid, the two newest and this month unpaid
        String[][] billed = {{"h0001", "c3001"}, {"h0002", "c3002"}, {"h0003", "c3003"}, {"h0101", "c4002"}};
        for (String[] hc : billed) {
            Store.House h = s.houses.get(hc[0]);
            for (int back = 5; back >= 0; back--) {
                YearMonth m = now.minusMonths(back);
                List<Store.Cost> month = new ArrayList<>();
                month.add(s.addCost(h.id, hc[1], "f01", m, BigDecimal.valueOf(h.buildArea).multiply(money("2.50"))));
                month.add(s.addCost(h.id, hc[1], "f02", m, money("10.00")));
                if (h.id.equals("h0001")) {
                    month.add(s.addCost(h.id, hc[1], "f03", m, money("150.00")));
                }
                month.add(s.addCost(h.id, hc[1], "f04", m, money(String.valueOf(20 + (m.getMonthValue() * 7) % 30) + ".60")));
                if (back >= 3) {
                    Store.ChargeBill b = new Store.ChargeBill();
                    b.id = s.nextId("cb");
                    b.orderCode = "ORD-SEED-" + b.id;
                    b.houseId = h.id;
                    b.customerId = hc[1];
                    b.amount = BigDecimal.ZERO;
                    b.preferential = BigDecimal.ZERO.setScale(2);
                    for (Store.Cost c : month) {
                        b.costIds.add(c.id);
                        b.amount = b.amount.add(c.amount);
                        c.chargeBillId = b.id;
                    }
                    b.collectTime = m.atDay(5).atTime(10, 30);
                    s.chargeBills.put(b.id, b);
                }
            }
        }
    }

    private Store.WorkType type(String id, String parentId, String name, String fullName, int payType) {
        Store.WorkType t = new Store.WorkType();
        t.id = id;
        t.parentId = parentId;
        t.name = name;
        t.fullName = fullName;
        t.payType = payType;
        t.icon = pic("worktype-" + id, 0xF79646);
        return t;
    }

    private void leaf(Store.WorkType parent, String id, String name, int payType, String org, String price) {
        Store.WorkType t = type(id, parent.id, name, parent.fullName + "/" + name, payType);
        List<Map<String, Object>> banner = new ArrayList<>();
        banner.add(Http.obj("url", pic("banner-" + id, 0x4BACC6)));
        List<Map<String, Object>> info = new ArrayList<>();
        info.add(Http.obj("info", "上门时间：预约后2小时内"));
        info.add(Http.obj("info", payType == 1 ? "本项目免费维修，仅收取材料费" : "按项目明码标价，维修后付款"));
        List<Map<String, Object>> pics = new ArrayList<>();
        pics.add(Http.obj("url", pic("intro-" + id, 0x9BBB59)));
        List<Map<String, Object>> pricePics = new ArrayList<>();
        pricePics.add(Http.obj("url", pic("price-" + id, 0x8064A2)));
        List<Map<String, Object>> phones = new ArrayList<>();
        phones.add(Http.obj("phone", "13900002222"));
        t.config = Http.obj("orgName", org, "phoneList", phones, "banner", banner, "infoList", info,
                "policy", "维修质保90天，质保期内同一问题免费返修。",
                "introduce", name + "：由" + org + "提供专业上门服务。", "introducePic", pics,
                "priceDetail", price, "priceDetailPic", pricePics);
        parent.child.add(t);
    }

    private void workTypes() {
        Store.WorkType water = type("wt1", null, "水电维修", "水电维修", 0);
        Store.WorkType pipe = type("wt11", "wt1", "水路", "水电维修/水路", 0);
        leaf(pipe, "wt111", "水龙头维修", 1, "幸福里物业工程部", "免费（材料另计）");
        leaf(pipe, "wt112", "管道疏通", 2, "家家通管道服务", "80元/次起");
        Store.WorkType power = type("wt12", "wt1", "电路", "水电维修/电路", 0);
        leaf(power, "wt121", "插座开关", 1, "幸福里物业工程部", "免费（材料另计）");
        leaf(power, "wt122", "线路改造", 2, "安心电工", "按米计价，30元/米");
        water.child.add(pipe);
        water.child.add(power);
        Store.WorkType door = type("wt2", null, "门窗五金", "门窗五金", 0);
        Store.WorkType lock = type("wt21", "wt2", "门锁", "门窗五金/门锁", 0);
        leaf(lock, "wt211", "换锁芯", 2, "金钥匙锁业", "120元/次起");
        door.child.add(lock);
        Store.WorkType appliance = type("wt3", null, "家电维修", "家电维修", 0);
        Store.WorkType air = type("wt31", "wt3", "空调", "家电维修/空调", 0);
        leaf(air, "wt311", "空调清洗", 2, "清新家电服务", "挂机90元/台，柜机150元/台");
        appliance.child.add(air);
        s.workTypes.add(water);
        s.workTypes.add(door);
        s.workTypes.add(appliance);
    }

    private static void backdate(Store.WorkOrder w, LocalDateTime t) {
        w.informantTime = t;
        w.trackRecord.get(0).put("operateTime", Store.TIME.format(t));
    }

    private void workOrders() {
        Store.Session zs = s.newSession(s.users.get("u1001"), Store.PUBLIC_TENANT, null);
        List<String> pics = new ArrayList<>();
        pics.add(pic("repair-1", 0x4F81BD));
        Store.WorkOrder w1 = s.addWorkOrder(zs, "户内报修", "卫生间水龙头一直滴水", "卫生间洗手台", "p01", "h0001", null,
                "13800138001", "c3001", "张三", "2001", pics);
        backdate(w1, Store.now().minusDays(3));
        w1.status = "进行中";
        w1.payStatus = "未支付";
        w1.billDetailId = "wd1";
        w1.details.add(Http.obj("id", "wd1", "receiveTime", Store.TIME.format(Store.now().minusDays(2)),
                "receiverName", "陈强", "endTime", "", "completeInfo", "", "evaluateInfo", "", "evaluateResult", 0));
        w1.trackRecord.add(Http.obj("operateType", "接单", "operateTime", Store.TIME.format(Store.now().minusDays(2)),
                "content", "维修师傅已接单", "operator", "陈强", "operatorPhone", "13900002222"));

        Store.WorkOrder w2 = s.addWorkOrder(zs, "户内报修", "客厅插座没电", "客厅电视墙", "p01", "h0001", null,
                "13800138001", "c3001", "张三", "2001", new ArrayList<>());
        backdate(w2, Store.now().minusDays(20));
        w2.status = "待评价";
        w2.payStatus = "已支付";
        w2.laborCost = 30;
        w2.materialCost = 15.5;
        w2.billDetailId = "wd2";
        w2.details.add(Http.obj("id", "wd2", "receiveTime", Store.TIME.format(Store.now().minusDays(19)),
                "receiverName", "陈强", "endTime", Store.TIME.format(Store.now().minusDays(19).plusHours(2)),
                "completeInfo", "更换插座一个，已通电", "evaluateInfo", "", "evaluateResult", 0));
        w2.trackRecord.add(Http.obj("operateType", "完成", "operateTime", Store.TIME.format(Store.now().minusDays(19).plusHours(2)),
                "content", "维修完成，请评价", "operator", "陈强", "operatorPhone", "13900002222"));

        Store.WorkOrder w3 = s.addWorkOrder(zs, "公区报修", "1号楼电梯按钮失灵", "1号楼1单元电梯", "p01", "h0001", null,
                "13800138001", "c3001", "张三", "2001", new ArrayList<>());
        backdate(w3, Store.now().minusDays(1));
        w3.status = "待接单";

        Store.WorkOrder w4 = s.addWorkOrder(zs, "投诉", "夜间装修噪音太大", "", "p01", "h0001", null,
                "13800138001", "c3001", "张三", Store.PUBLIC_TENANT, new ArrayList<>());
        backdate(w4, Store.now().minusMonths(1));
        w4.status = "已关闭";

        Store.WorkOrder w5 = s.addWorkOrder(zs, "建议", "希望小区增加快递柜", "", "p01", "h0001", null,
                "13800138001", "c3001", "张三", Store.PUBLIC_TENANT, new ArrayList<>());
        backdate(w5, Store.now().minusDays(5));
        s.sessions.remove(zs.token);
    }

    private void feedback() {
        Store.Session zs = s.newSession(s.users.get("u1001"), Store.PUBLIC_TENANT, null);
        List<String> pics = new ArrayList<>();
        pics.add(pic("feedback-1", 0xC0504D));
        Store.Feedback f1 = s.addFeedback(zs, "App 登录有时要等很久", "张三", "13800138001", pics);
        f1.createTime = Store.now().minusDays(10);
        s.replyFeedback(f1.id, "您好，已优化登录速度，请更新后再试。");
        Store.Feedback f2 = s.addFeedback(zs, "希望缴费记录能导出", "张三", "13800138001", new ArrayList<>());
        f2.createTime = Store.now().minusDays(2);
        s.sessions.remove(zs.token);
    }

    private void notices() {
        LocalDateTime t = Store.now();
        Store.Notice water = s.addNotice("p01", "关于小区停水的通知",
                "因管道检修，本周六 9:00-15:00 小区停水，请提前储水。", true);
        water.publishTime = t.minusDays(1);
        Store.Notice lift = s.addNotice("p01", "电梯年检公告", "1号楼、2号楼电梯将于下周一进行年检，届时暂停使用2小时。", false);
        lift.publishTime = t.minusDays(3);
        lift.readBy.add("u1001");
        for (int i = 1; i <= 20; i++) {
            Store.Notice n = s.addNotice("p01", "社区活动通知（第" + i + "期）",
                    "第" + i + "期邻里活动将在小区广场举行，欢迎参加。", false);
            n.publishTime = t.minusDays(5 + i);
            if (i % 4 == 0) {
                n.readBy.add("u1001");
            }
        }
        Store.Notice p2 = s.addNotice("p02", "阳光花园消防演练通知", "本月15日下午进行消防演练，请配合。", false);
        p2.publishTime = t.minusDays(2);
    }

    private void hall(String id, String name, String company, String phone, int business, String weekTime,
                      String address, double lat, double lng) {
        Store.Hall h = new Store.Hall();
        h.id = id;
        h.name = name;
        h.company = company;
        h.phone = phone;
        h.business = business;
        h.weekTime = weekTime;
        h.address = address;
        h.lat = lat;
        h.lng = lng;
        s.halls.put(h.id, h);
    }

    private void halls() {
        hall("hl01", "幸福路便民服务大厅", "黄浦区政务服务中心", "021-55559001", 1, "周一至周五 9:00-17:00",
                "上海市黄浦区幸福路120号", 31.2325, 121.4760);
        hall("hl02", "社区事务受理中心", "黄浦区社区事务受理中心", "021-55559002", 1, "周一至周六 9:00-17:00",
                "上海市黄浦区复兴路66号", 31.2250, 121.4800);
        hall("hl03", "阳光路社区服务站", "徐汇区社区服务中心", "021-66669001", 1, "周一至周五 8:30-16:30",
                "上海市徐汇区阳光路30号", 31.1895, 121.4390);
        hall("hl04", "城西市民中心", "市民服务中心", "021-77779001", 0, "暂停营业", "上海市青浦区城西路1号",
                31.1500, 121.1200);
    }

    private void ad(String id, String projectId, String area, String title, int rgb, long interval) {
        Store.Ad a = new Store.Ad();
        a.id = id;
        a.projectId = projectId;
        a.area = area;
        a.title = title;
        a.picUrl = pic("ad-" + id, rgb);
        a.linkUrl = s.origin + "/web/ad.html?id=" + id;
        a.interval = interval;
        s.ads.put(a.id, a);
    }

    private void ads() {
        ad("ad1", "p01", "top", "幸福里邻里节", 0xF79646, 3000);
        ad("ad2", "p01", "top", "物业费线上缴纳", 0x4F81BD, 3000);
        ad("ad3", "p01", "bottom", "家电清洗季", 0x9BBB59, 5000);
        ad("ad7", "p01", "bottom", "社区团购上新", 0x4BACC6, 5000);
        ad("ad4", "p02", "top", "阳光花园欢迎您", 0x8064A2, 4000);
        ad("ad5", null, "neighbor", "闲置好物，邻里共享", 0x4BACC6, 3000);
        ad("ad6", null, "neighbor", "以物换物，绿色生活", 0xC0504D, 3000);
    }

    private void goods(String id, String userId, String projectId, String detail, int type, String price,
                       String changeStuff, int status, String offReason, int rgb, int daysAgo) {
        Store.Goods g = new Store.Goods();
        g.id = id;
        g.userId = userId;
        g.projectId = projectId;
        g.detail = detail;
        g.type = type;
        g.price = price;
        g.changeStuff = changeStuff;
        g.status = status;
        g.offReason = offReason;
        g.width = 96.0;
        g.length = 96.0;
        g.pictures.add(pic("goods-" + id + "-1", rgb));
        g.pictures.add(pic("goods-" + id + "-2", rgb ^ 0x303030));
        g.createTime = Store.now().minusDays(daysAgo);
        g.updateTime = g.createTime;
        s.goods.put(g.id, g);
    }

    private void goods() {
        goods("g1", "u1002", "p01", "九成新婴儿推车，可折叠", 1, "200.00", "", 2, null, 0xF79646, 1);
        goods("g2", "u1002", "p01", "闲置书籍一箱", 2, "", "绿植", 2, null, 0x9BBB59, 2);
        goods("g3", "u1001", "p01", "宜家书桌 120x60", 1, "150.00", "", 2, null, 0x4F81BD, 3);
        goods("g4", "u1001", "p01", "旧电饭煲", 1, "30.00", "", 3, "图片与描述不符", 0xC0504D, 10);
        goods("g5", "u1003", "p01", "儿童自行车", 1, "80.00", "", 1, null, 0x8064A2, 0);
        goods("g6", "u1004", "p02", "办公椅一把", 1, "60.00", "", 2, null, 0x4BACC6, 4);
    }
}
