// Stands in for the databases behind the property business gateway (accounts, sessions and SMS
// codes; projects, buildings, houses and their residents; fee items, bills, orders and payment
// records; work orders and feedback; notices, halls, ads; neighbours' idle goods). Everything is in
// memory and seeded at start (Seed). Its public members are the way tests read and alter what the
// server holds; the HTTP side (BusinessApi) only calls the methods below.
package standin;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class Store {

    /** The tenant a login lands in (LoginResultModel.tenantId, the app's "public tenant"). */
    public static final String PUBLIC_TENANT = "1000";
    public static final String IM_APP_KEY = "standin-im-app";
    /** The COS bucket and region getCosInfo hands out; uploads go to PUT /cos/<bucket>/<cosPath>. */
    public static final String COS_BUCKET = "neighbor-1250000000";
    public static final String COS_REGION = "ap-standin";

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("yyyy-MM");

    /** A refused request: the envelope code and message the gateway answers with. */
    public static final class Fail extends RuntimeException {
        public final int code;

        public Fail(int code, String message) {
            super(message);
            this.code = code;
        }

        public Fail(String message) {
            this(Http.FAIL, message);
        }
    }

    // ================================================================== entities

    public static final class User {
        public String id;
        public String phone;
        public String nickName;
        public String avatar;
        public String maskId;
        /** The password's unpadded RSA ciphertext under the app's key (see RsaPassword); null = none set. */
        public BigInteger password;
        public String imToken;
        public long imTokenExpireAt;
        public String createTime;

        public boolean hasPassword() {
            return password != null;
        }
    }

    public static final class Session {
        public String token;
        public String refreshToken;
        public String principal;
        public String userId;
        public String tenantId;
        public String houseId;
        public long expiresAt;
        public long refreshExpiresAt;
    }

    public static final class SmsCode {
        public String phone;
        public String type;
        public String code;
        public long expiresAt;
        public boolean used;
    }

    public static final class Project {
        public String id;
        public String name;
        public String tenantId;
        public String address;
        public double lat;
        public double lng;
        public String propertyCompany;
        public String propertyAddress;
        public String dutyManager;
        public List<String> managementPhones = new ArrayList<>();
        public List<String> dutyManagerPhones = new ArrayList<>();
        /** Property staff on duty (PropertyInfoModel.works). */
        public List<Map<String, Object>> works = new ArrayList<>();
        public boolean partyBuilding;
        /** The project's app menus (PermissionModel.menus). */
        public List<Map<String, Object>> menus = new ArrayList<>();
    }

    public static final class Building {
        public String id;
        public String projectId;
        public String name;
        public String committeeName;
        public String committeeAddress;
        public String committeePhoto;
        public List<String> committeePhones = new ArrayList<>();
        public List<Police> police = new ArrayList<>();
    }

    public static final class Police {
        public String id;
        public String name;
        public String phone;
        public List<String> phoneList = new ArrayList<>();
        public String profilePhoto;
        public String belongTo;
        public String belongLocation;
    }

    public static final class House {
        public String id;
        public String projectId;
        public String buildId;
        public String unitId;
        public String unitName;
        public String floorId;
        public String floorName;
        public String houseName;
        public String houseCode;
        public double buildArea;
        public String houseUsed;
        public String remarks;
    }

    /** A resident of a house; its id is the customerId the app sends with that house. */
    public static final class Dweller {
        public String id;
        public String houseId;
        public String name;
        public String phone;
        /** 当前业主 / 当前租户, the words the app reads; an owner's household are 当前业主 who are not the principal. */
        public String relationState;
        public boolean principal;
        public String leaseEndDate;
    }

    public static final class FeeItem {
        public String id;
        public String name;
        /** Bills of this item must be paid oldest first (UnpaidListModel.continuousFlag). */
        public boolean continuous;
        public String collectionUnitId;
    }

    /** One month's charge of one fee item for one house (a "cost"). */
    public static final class Cost {
        public String id;
        public String houseId;
        public String customerId;
        public String feeItemId;
        public YearMonth month;
        public BigDecimal amount;
        /** Set when paid: the payment record that paid it. */
        public String chargeBillId;

        public boolean paid() {
            return chargeBillId != null;
        }
    }

    /** A fee calculation the app quoted (calculatePreferential), referenced by preferentialKey. */
    public static final class Quote {
        public String key;
        public List<String> costIds = new ArrayList<>();
        public BigDecimal uncollected;
        public BigDecimal preferential;
        public BigDecimal payable;
        public Map<String, BigDecimal> preferentialByCost = new LinkedHashMap<>();
    }

    public static final class Order {
        public String orderCode;
        public String userId;
        public String houseId;
        public String customerId;
        public String customerName;
        public List<String> costIds = new ArrayList<>();
        public BigDecimal amount;
        public BigDecimal preferential;
        public String preferentialKey;
        /** 0 waiting for payment, 1 paid, 2 closed (superseded or failed at the bank). */
        public int status;
        /** The payment record id this order becomes when paid (the cashier's batchNo). */
        public String chargeBillId;
        public String createTime;
        public String payTime;
    }

    /** A payment record (ExpenseAllModel / BillModel). */
    public static final class ChargeBill {
        public String id;
        public String orderCode;
        public String houseId;
        public String customerId;
        public List<String> costIds = new ArrayList<>();
        public BigDecimal amount;
        public BigDecimal preferential;
        public LocalDateTime collectTime;
    }

    public static final class WorkType {
        public String id;
        public String parentId;
        public String name;
        public String fullName;
        public String icon;
        public int payType;
        public List<WorkType> child = new ArrayList<>();
        /** Per leaf: the service page (AppointmentRepairContentModel). */
        public Map<String, Object> config;
    }

    public static final class WorkOrder {
        public String id;
        public String userId;
        public String tenantId;
        /** 户内报修 / 公区报修 / 投诉 / 建议 */
        public String typeName;
        public String content;
        public String positionDesc;
        public String projectId;
        public String houseId;
        public String houseName;
        public String phone;
        public String informantId;
        public String informantName;
        public LocalDateTime informantTime;
        public String status;
        public String payStatus;
        public double laborCost;
        public double materialCost;
        public double otherCost;
        public List<String> pictures = new ArrayList<>();
        public List<Map<String, Object>> details = new ArrayList<>();
        public List<Map<String, Object>> trackRecord = new ArrayList<>();
        public String billDetailId;
    }

    public static final class Feedback {
        public String id;
        public String userId;
        public String content;
        public String username;
        public String phone;
        public LocalDateTime createTime;
        public List<String> pictures = new ArrayList<>();
        /** Replies of the property/app staff: {content, createTime}. */
        public List<Map<String, Object>> replies = new ArrayList<>();
    }

    public static final class Notice {
        public String id;
        public String projectId;
        public String title;
        public String body;
        public LocalDateTime publishTime;
        public boolean top;
        public boolean link;
        public Set<String> readBy = new LinkedHashSet<>();
    }

    public static final class Hall {
        public String id;
        public String name;
        public String company;
        public String phone;
        public int business;
        public String weekTime;
        public String address;
        public double lat;
        public double lng;
    }

    public static final class Ad {
        public String id;
        /** null = every project */
        public String projectId;
        /** top / bottom / neighbor */
        public String area;
        public String picUrl;
        public String linkUrl;
        public String title;
        public long interval;
    }

    /** A neighbour's idle item (UnUseGoodsModel). */
    public static final class Goods {
        public String id;
        public String userId;
        public String projectId;
        public String detail;
        public String changeStuff;
        /** 1 for sale, 2 to exchange */
        public int type;
        public String price;
        /** 1 under review, 2 listed, 3 taken off the shelf */
        public int status;
        public String offReason;
        public Double width;
        public Double length;
        public List<String> pictures = new ArrayList<>();
        public LocalDateTime createTime;
        public LocalDateTime updateTime;
    }

    // ================================================================== state

    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, Session> sessions = new LinkedHashMap<>();
    public final List<SmsCode> smsCodes = new ArrayList<>();
    /** phone → time until which resetPw is allowed (after authCodeCheck). */
    public final Map<String, Long> resetGrants = new LinkedHashMap<>();
    public final Map<String, Project> projects = new LinkedHashMap<>();
    public final Map<String, Building> buildings = new LinkedHashMap<>();
    public final Map<String, House> houses = new LinkedHashMap<>();
    public final Map<String, Dweller> dwellers = new LinkedHashMap<>();
    public final Map<String, FeeItem> feeItems = new LinkedHashMap<>();
    public final Map<String, Cost> costs = new LinkedHashMap<>();
    public final Map<String, Quote> quotes = new LinkedHashMap<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    public final Map<String, ChargeBill> chargeBills = new LinkedHashMap<>();
    public final List<WorkType> workTypes = new ArrayList<>();
    public final Map<String, WorkOrder> workOrders = new LinkedHashMap<>();
    public final Map<String, Feedback> feedbacks = new LinkedHashMap<>();
    public final Map<String, Notice> notices = new LinkedHashMap<>();
    public final Map<String, Hall> halls = new LinkedHashMap<>();
    public final Map<String, Ad> ads = new LinkedHashMap<>();
    public final Map<String, Goods> goods = new LinkedHashMap<>();
    /** COS session tokens handed out by getCosInfo → expiry (seconds). */
    public final Map<String, Long> cosTokens = new LinkedHashMap<>();

    /** Access-token lifetime (ms); tests may shorten it or call expireTokens. */
    public volatile long tokenTtlMillis = 2 * 60 * 60 * 1000L;
    public volatile long refreshTtlMillis = 30L * 24 * 60 * 60 * 1000L;
    public volatile long smsTtlMillis = 5 * 60 * 1000L;
    public volatile long imTokenTtlMillis = 7L * 24 * 60 * 60 * 1000L;
    /**
     * No reviewer works here: a published or edited idle item is approved at once (status 2).
     * Set false to leave new items under review (status 1).
     */
    public volatile boolean autoApproveGoods = true;
    /** Gets every SMS the gateway "sends" (phone, type, code); the default prints it. */
    public volatile SmsSink smsSink = (phone, type, code) ->
            System.out.println("[stand-in sms] " + phone + " " + type + " code " + code);

    public interface SmsSink {
        void send(String phone, String type, String code);
    }

    final String origin;
    final FileStore files;
    private final SecureRandom random = new SecureRandom();
    private final AtomicLong seq = new AtomicLong(5000);

    Store(String origin, FileStore files) {
        this.origin = origin;
        this.files = files;
    }

    /** The server's origin (http://127.0.0.1:PORT): the base of the URLs the data points at. */
    public String origin() {
        return origin;
    }

    String nextId(String prefix) {
        return prefix + seq.incrementAndGet();
    }

    String randomToken() {
        byte[] b = new byte[18];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x));
        }
        return s.toString();
    }

    static LocalDateTime now() {
        return LocalDateTime.now().withNano(0);
    }

    // ================================================================== accounts

    public synchronized User userByPhone(String phone) {
        for (User u : users.values()) {
            if (u.phone != null && u.phone.equals(phone)) {
                return u;
            }
        }
        return null;
    }

    public synchronized User user(String id) {
        return users.get(id);
    }

    static void checkPhone(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new Fail("请输入正确的手机号");
        }
    }

    /** Issues a new code (the previous one of that phone and type stops working). */
    public synchronized String sendSms(String phone, String type, String forUserId) {
        checkPhone(phone);
        if (type == null || !(type.equals("AUTH_CODE_LOGIN") || type.equals("PW_FORGET") || type.equals("UPDATE_PHONE"))) {
            throw new Fail("验证码类型错误");
        }
        User owner = userByPhone(phone);
        if (type.equals("PW_FORGET") && owner == null) {
            throw new Fail("该手机号未注册");
        }
        if (type.equals("UPDATE_PHONE") && owner != null) {
            throw new Fail(owner.id.equals(forUserId) ? "新手机号不能与原手机号相同" : "该手机号已被其他账号使用");
        }
        for (SmsCode c : smsCodes) {
            if (c.phone.equals(phone) && c.type.equals(type)) {
                c.used = true;
            }
        }
        SmsCode c = new SmsCode();
        c.phone = phone;
        c.type = type;
        c.code = String.format("%06d", random.nextInt(1_000_000));
        c.expiresAt = System.currentTimeMillis() + smsTtlMillis;
        smsCodes.add(c);
        SmsSink sink = smsSink;
        if (sink != null) {
            sink.send(phone, type, c.code);
        }
        return c.code;
    }

    /** The code last issued to this phone (any type), or null. */
    public synchronized String smsCode(String phone) {
        for (int i = smsCodes.size() - 1; i >= 0; i--) {
            if (smsCodes.get(i).phone.equals(phone)) {
                return smsCodes.get(i).code;
            }
        }
        return null;
    }

    /** The code last issued to this phone for this type, or null. */
    public synchronized String smsCode(String phone, String type) {
        for (int i = smsCodes.size() - 1; i >= 0; i--) {
            SmsCode c = smsCodes.get(i);
            if (c.phone.equals(phone) && c.type.equals(type)) {
                return c.code;
            }
        }
        return null;
    }

    /** Checks and uses up the latest code of one of these types. */
    private void consumeCode(String phone, String code, String... types) {
        if (code == null || code.isEmpty()) {
            throw new Fail("请输入验证码");
        }
        SmsCode latest = null;
        for (int i = smsCodes.size() - 1; i >= 0 && latest == null; i--) {
            SmsCode c = smsCodes.get(i);
            if (c.phone.equals(phone)) {
                for (String t : types) {
                    if (c.type.equals(t)) {
                        latest = c;
                    }
                }
            }
        }
        if (latest == null || !latest.code.equals(code.trim())) {
            throw new Fail("验证码错误");
        }
        if (latest.used) {
            throw new Fail("验证码已失效，请重新获取");
        }
        if (latest.expiresAt < System.currentTimeMillis()) {
            throw new Fail("验证码已过期，请重新获取");
        }
        latest.used = true;
    }

    User newUser(String phone, String nickName) {
        User u = new User();
        u.id = nextId("u");
        u.phone = phone;
        u.nickName = nickName;
        u.maskId = "mk" + u.id;
        u.createTime = TIME.format(now());
        users.put(u.id, u);
        return u;
    }

    /** SMS-code login; an unknown phone gets a new account. */
    public synchronized Session loginByCode(String phone, String code) {
        checkPhone(phone);
        consumeCode(phone, code, "AUTH_CODE_LOGIN");
        User u = userByPhone(phone);
        if (u == null) {
            u = newUser(phone, "用户" + phone.substring(7));
        }
        return openLogin(u);
    }

    public synchronized Session loginByPassword(String phone, String sentPw) {
        checkPhone(phone);
        User u = userByPhone(phone);
        if (u == null) {
            throw new Fail("该手机号未注册");
        }
        if (!u.hasPassword()) {
            throw new Fail("该账号未设置密码，请使用验证码登录");
        }
        if (!RsaPassword.matches(u.password, sentPw)) {
            throw new Fail("账号或密码错误");
        }
        return openLogin(u);
    }

    private Session openLogin(User u) {
        issueImToken(u);
        return newSession(u, PUBLIC_TENANT, null);
    }

    Session newSession(User u, String tenantId, String houseId) {
        Session s = new Session();
        s.token = randomToken();
        s.refreshToken = randomToken();
        s.principal = u.id;
        s.userId = u.id;
        s.tenantId = tenantId;
        s.houseId = houseId;
        long t = System.currentTimeMillis();
        s.expiresAt = t + tokenTtlMillis;
        s.refreshExpiresAt = t + refreshTtlMillis;
        sessions.put(s.token, s);
        return s;
    }

    void issueImToken(User u) {
        u.imToken = randomToken();
        u.imTokenExpireAt = System.currentTimeMillis() + imTokenTtlMillis;
    }

    /** The session of a valid access token; a missing or unknown token is 4011, an expired one 4012. */
    public synchronized Session session(String token) {
        Session s = token == null ? null : sessions.get(token);
        if (s == null || !users.containsKey(s.userId)) {
            throw new Fail(Http.NO_LOGIN, "请先登录");
        }
        if (s.expiresAt < System.currentTimeMillis()) {
            throw new Fail(Http.TOKEN_EXPIRED, "token已过期");
        }
        return s;
    }

    /** Refresh: a valid refresh token gets a new access token for the same tenant; otherwise 4011. */
    public synchronized Session refresh(String principal, String refreshToken) {
        Session old = null;
        for (Session s : sessions.values()) {
            if (s.refreshToken.equals(refreshToken)) {
                old = s;
            }
        }
        if (old == null || old.refreshExpiresAt < System.currentTimeMillis() || !users.containsKey(old.userId)
                || (principal != null && !principal.isEmpty() && !principal.equals(old.principal))) {
            throw new Fail(Http.NO_LOGIN, "登录已失效，请重新登录");
        }
        // the old access token now answers 4012 (requests still on their way refresh and retry);
        // its refresh token is used up
        old.expiresAt = 0;
        long refreshUntil = old.refreshExpiresAt;
        old.refreshExpiresAt = 0;
        Session s = newSession(users.get(old.userId), old.tenantId, old.houseId);
        s.refreshExpiresAt = refreshUntil;
        return s;
    }

    /** Makes every access token of this user expired (the next request gets 4012). */
    public synchronized void expireTokens(String userId) {
        for (Session s : sessions.values()) {
            if (s.userId.equals(userId)) {
                s.expiresAt = 0;
            }
        }
    }

    /** Ends every session of this user (refresh fails too, so the app goes back to the login screen). */
    public synchronized void revokeSessions(String userId) {
        sessions.values().removeIf(s -> s.userId.equals(userId));
    }

    /** A token for another tenant (changeHouseAuthorization / getTokenFromTenantId). */
    public synchronized Session switchTenant(Session current, String tenantId, String houseId) {
        User u = users.get(current.userId);
        if (tenantId == null || tenantId.isEmpty()) {
            throw new Fail("租户不能为空");
        }
        if (houseId != null && !houseId.isEmpty()) {
            House h = houses.get(houseId);
            if (h == null || dwellerOf(u, houseId) == null) {
                throw new Fail("您不是该房屋的住户");
            }
            if (!tenantId.equals(projects.get(h.projectId).tenantId)) {
                throw new Fail("房屋不属于该租户");
            }
        } else if (!tenantId.equals(PUBLIC_TENANT)) {
            boolean member = false;
            for (House h : housesOf(u)) {
                member |= tenantId.equals(projects.get(h.projectId).tenantId);
            }
            if (!member) {
                throw new Fail(Http.NO_LOGIN, "无该租户的权限");
            }
        }
        return newSession(u, tenantId, houseId);
    }

    public synchronized void authCodeCheck(String phone, String code) {
        checkPhone(phone);
        consumeCode(phone, code, "PW_FORGET", "AUTH_CODE_LOGIN", "UPDATE_PHONE");
        resetGrants.put(phone, System.currentTimeMillis() + 10 * 60 * 1000L);
    }

    /** Forgotten password: allowed for ten minutes after authCodeCheck of that phone. */
    public synchronized void resetPassword(String phone, String sentPw) {
        checkPhone(phone);
        Long until = resetGrants.get(phone);
        if (until == null || until < System.currentTimeMillis()) {
            throw new Fail("请先完成验证码校验");
        }
        User u = userByPhone(phone);
        if (u == null) {
            throw new Fail("该手机号未注册");
        }
        u.password = passwordFromWire(sentPw);
        resetGrants.remove(phone);
        revokeSessions(u.id);
    }

    public synchronized void updatePassword(Session s, String phone, String sentPw) {
        User u = users.get(s.userId);
        if (phone != null && !phone.isEmpty() && !phone.equals(u.phone)) {
            throw new Fail("手机号与当前账号不一致");
        }
        u.password = passwordFromWire(sentPw);
    }

    private static BigInteger passwordFromWire(String sentPw) {
        BigInteger c = RsaPassword.fromWire(sentPw);
        if (c == null) {
            throw new Fail("密码格式错误");
        }
        return c;
    }

    public synchronized void updatePhone(Session s, String phone, String code) {
        checkPhone(phone);
        User u = users.get(s.userId);
        User other = userByPhone(phone);
        if (other != null) {
            throw new Fail(other == u ? "新手机号不能与原手机号相同" : "该手机号已被其他账号使用");
        }
        consumeCode(phone, code, "UPDATE_PHONE");
        for (Dweller d : dwellers.values()) {
            if (u.phone.equals(d.phone)) {
                d.phone = phone;
            }
        }
        u.phone = phone;
    }

    public synchronized void cancelAccount(Session s) {
        User u = users.remove(s.userId);
        if (u != null) {
            revokeSessions(u.id);
        }
    }

    public synchronized void setNickName(Session s, String nickName) {
        if (nickName == null || nickName.trim().length() < 2 || nickName.trim().length() > 24) {
            throw new Fail("昵称长度为2-24个字符");
        }
        users.get(s.userId).nickName = nickName.trim();
    }

    public synchronized void setAvatar(Session s, String url) {
        if (url == null || url.isEmpty()) {
            throw new Fail("头像地址不能为空");
        }
        users.get(s.userId).avatar = url;
    }

    String issueCosToken(String userId, long expiresAtSeconds) {
        String t = "cos-" + randomToken();
        cosTokens.put(t, expiresAtSeconds);
        return t;
    }

    /** True for a COS session token getCosInfo issued that has not expired. */
    public synchronized boolean validCosToken(String token) {
        Long until = token == null ? null : cosTokens.get(token);
        return until != null && until >= System.currentTimeMillis() / 1000;
    }

    // ================================================================== houses

    public synchronized List<House> housesOf(User u) {
        List<House> out = new ArrayList<>();
        if (u == null) {
            return out;
        }
        for (Dweller d : dwellers.values()) {
            if (u.phone.equals(d.phone) && houses.containsKey(d.houseId) && !out.contains(houses.get(d.houseId))) {
                out.add(houses.get(d.houseId));
            }
        }
        return out;
    }

    public synchronized Dweller dwellerOf(User u, String houseId) {
        if (u == null) {
            return null;
        }
        for (Dweller d : dwellers.values()) {
            if (d.houseId.equals(houseId) && u.phone.equals(d.phone)) {
                return d;
            }
        }
        return null;
    }

    synchronized House ownHouse(Session s, String houseId) {
        House h = houseId == null ? null : houses.get(houseId);
        if (h == null) {
            throw new Fail("房屋不存在");
        }
        if (dwellerOf(users.get(s.userId), houseId) == null) {
            throw new Fail("您不是该房屋的住户");
        }
        return h;
    }

    public synchronized List<Dweller> dwellersOf(String houseId) {
        List<Dweller> out = new ArrayList<>();
        for (Dweller d : dwellers.values()) {
            if (d.houseId.equals(houseId)) {
                out.add(d);
            }
        }
        out.sort(Comparator.comparing((Dweller d) -> !d.principal));
        return out;
    }

    String houseFullName(House h) {
        Project p = projects.get(h.projectId);
        Building b = buildings.get(h.buildId);
        return p.name + b.name + h.unitName + h.houseName;
    }

    // ================================================================== bills

    public synchronized List<Cost> unpaidCosts(String houseId) {
        List<Cost> out = new ArrayList<>();
        for (Cost c : costs.values()) {
            if (c.houseId.equals(houseId) && !c.paid()) {
                out.add(c);
            }
        }
        out.sort(Comparator.comparing((Cost c) -> c.feeItemId).thenComparing(c -> c.month));
        return out;
    }

    /** Adds a bill (a month's charge of a fee item) for a house's resident. */
    public synchronized Cost addCost(String houseId, String customerId, String feeItemId, YearMonth month, BigDecimal amount) {
        Cost c = new Cost();
        c.id = nextId("cost");
        c.houseId = houseId;
        c.customerId = customerId;
        c.feeItemId = feeItemId;
        c.month = month;
        c.amount = amount.setScale(2, RoundingMode.HALF_UP);
        costs.put(c.id, c);
        return c;
    }

    private List<Cost> ownUnpaidCosts(Session s, Collection<String> costIds) {
        if (costIds == null || costIds.isEmpty()) {
            throw new Fail("请选择要缴纳的账单");
        }
        User u = users.get(s.userId);
        List<Cost> out = new ArrayList<>();
        for (String id : new LinkedHashSet<>(costIds)) {
            Cost c = costs.get(id);
            if (c == null) {
                throw new Fail("账单不存在");
            }
            if (dwellerOf(u, c.houseId) == null) {
                throw new Fail("无权缴纳该账单");
            }
            if (c.paid()) {
                throw new Fail("账单已缴纳，请刷新");
            }
            out.add(c);
        }
        // continuous items: the months chosen must start at the oldest unpaid one, without gaps
        Map<String, List<Cost>> byItem = new LinkedHashMap<>();
        for (Cost c : out) {
            byItem.computeIfAbsent(c.houseId + "/" + c.feeItemId, k -> new ArrayList<>()).add(c);
        }
        for (List<Cost> chosen : byItem.values()) {
            Cost first = chosen.get(0);
            if (!feeItems.get(first.feeItemId).continuous) {
                continue;
            }
            List<Cost> all = new ArrayList<>();
            for (Cost c : unpaidCosts(first.houseId)) {
                if (c.feeItemId.equals(first.feeItemId)) {
                    all.add(c);
                }
            }
            for (int i = 0; i < chosen.size(); i++) {
                if (!chosen.contains(all.get(i))) {
                    throw new Fail(feeItems.get(first.feeItemId).name + "需按月份从最早的账单开始连续缴纳");
                }
            }
        }
        return out;
    }

    /**
     * The fee calculation: the property fee (物业费) paid for three or more months at once gets 5% off
     * those months; one reward point per whole yuan paid.
     */
    public synchronized Quote quote(Session s, List<String> costIds) {
        List<Cost> chosen = ownUnpaidCosts(s, costIds);
        Quote q = new Quote();
        q.key = nextId("pk");
        q.uncollected = BigDecimal.ZERO;
        q.preferential = BigDecimal.ZERO;
        Map<String, Integer> months = new LinkedHashMap<>();
        for (Cost c : chosen) {
            months.merge(c.houseId + "/" + c.feeItemId, 1, Integer::sum);
        }
        for (Cost c : chosen) {
            q.costIds.add(c.id);
            q.uncollected = q.uncollected.add(c.amount);
            BigDecimal off = BigDecimal.ZERO;
            if ("物业费".equals(feeItems.get(c.feeItemId).name) && months.get(c.houseId + "/" + c.feeItemId) >= 3) {
                off = c.amount.multiply(new BigDecimal("0.05")).setScale(2, RoundingMode.HALF_UP);
            }
            q.preferentialByCost.put(c.id, off);
            q.preferential = q.preferential.add(off);
        }
        q.payable = q.uncollected.subtract(q.preferential);
        quotes.put(q.key, q);
        return q;
    }

    /** placeOrder: the amount must be what the calculation gives for these bills. */
    public synchronized Order placeOrder(Session s, String houseId, String customerId, String customerName,
                                         List<String> costIds, String amount, String preferentialKey) {
        House h = ownHouse(s, houseId);
        Quote q = quote(s, costIds);
        for (String id : q.costIds) {
            if (!costs.get(id).houseId.equals(h.id)) {
                throw new Fail("账单不属于该房屋");
            }
        }
        if (preferentialKey != null && !preferentialKey.isEmpty()) {
            Quote earlier = quotes.get(preferentialKey);
            if (earlier == null || !new LinkedHashSet<>(earlier.costIds).equals(new LinkedHashSet<>(q.costIds))) {
                throw new Fail("优惠信息已失效，请重新选择账单");
            }
        }
        BigDecimal sent;
        try {
            sent = new BigDecimal(amount == null ? "" : amount.trim());
        } catch (NumberFormatException e) {
            throw new Fail("支付金额错误");
        }
        if (sent.setScale(2, RoundingMode.HALF_UP).compareTo(q.payable) != 0) {
            throw new Fail("支付金额与账单不符，请刷新后重试");
        }
        // an earlier order still waiting for these bills is closed: the new one replaces it
        for (Order o : orders.values()) {
            if (o.status == 0 && !java.util.Collections.disjoint(o.costIds, q.costIds)) {
                o.status = 2;
            }
        }
        Dweller d = dwellerOf(users.get(s.userId), h.id);
        Order o = new Order();
        o.orderCode = "ORD" + DateTimeFormatter.ofPattern("yyyyMMddHHmmss").format(now()) + seq.incrementAndGet();
        o.userId = s.userId;
        o.houseId = h.id;
        o.customerId = customerId == null || customerId.isEmpty() ? d.id : customerId;
        o.customerName = customerName == null || customerName.isEmpty() ? d.name : customerName;
        o.costIds.addAll(q.costIds);
        o.amount = q.payable;
        o.preferential = q.preferential;
        o.preferentialKey = q.key;
        o.chargeBillId = nextId("cb");
        o.createTime = TIME.format(now());
        orders.put(o.orderCode, o);
        return o;
    }

    public synchronized Order order(String orderCode) {
        return orders.get(orderCode);
    }

    synchronized Order ownOpenOrder(Session s, String orderCode) {
        Order o = orderCode == null ? null : orders.get(orderCode);
        if (o == null || !o.userId.equals(s.userId)) {
            throw new Fail("订单不存在");
        }
        if (o.status == 1) {
            throw new Fail("订单已支付");
        }
        if (o.status == 2) {
            throw new Fail("订单已关闭，请重新下单");
        }
        return o;
    }

    /** What the bank does when the payer confirms: the order's bills become one payment record. */
    public synchronized ChargeBill payOrder(String orderCode) {
        Order o = orders.get(orderCode);
        if (o == null) {
            throw new Fail("订单不存在");
        }
        if (o.status == 1) {
            return chargeBills.get(o.chargeBillId);
        }
        if (o.status == 2) {
            throw new Fail("订单已关闭");
        }
        for (String id : o.costIds) {
            if (costs.get(id) == null || costs.get(id).paid()) {
                o.status = 2;
                throw new Fail("账单已缴纳或不存在，订单已关闭");
            }
        }
        ChargeBill b = new ChargeBill();
        b.id = o.chargeBillId;
        b.orderCode = o.orderCode;
        b.houseId = o.houseId;
        b.customerId = o.customerId;
        b.costIds.addAll(o.costIds);
        b.amount = o.amount;
        b.preferential = o.preferential;
        b.collectTime = now();
        chargeBills.put(b.id, b);
        for (String id : o.costIds) {
            costs.get(id).chargeBillId = b.id;
        }
        o.status = 1;
        o.payTime = TIME.format(b.collectTime);
        return b;
    }

    /** The payer gave up at the bank: the order is closed, the bills stay unpaid. */
    public synchronized void cancelOrder(String orderCode) {
        Order o = orders.get(orderCode);
        if (o != null && o.status == 0) {
            o.status = 2;
        }
    }

    // ================================================================== work orders, feedback

    public synchronized WorkOrder addWorkOrder(Session s, String typeName, String content, String positionDesc,
                                               String projectId, String houseId, String houseName, String phone,
                                               String informantId, String informantName, String tenantId,
                                               List<String> pictures) {
        if (typeName == null || !(typeName.equals("户内报修") || typeName.equals("公区报修")
                || typeName.equals("投诉") || typeName.equals("建议"))) {
            throw new Fail("工单类型错误");
        }
        if (content == null || content.trim().isEmpty()) {
            throw new Fail("请填写内容");
        }
        User u = users.get(s.userId);
        House h = houseId == null || houseId.isEmpty() ? null : houses.get(houseId);
        if (h != null && dwellerOf(u, h.id) == null) {
            throw new Fail("您不是该房屋的住户");
        }
        if (h == null && typeName.equals("户内报修")) {
            throw new Fail("请选择报修房屋");
        }
        String pid = h != null ? h.projectId : projectId;
        if (pid == null || !projects.containsKey(pid)) {
            throw new Fail("项目不存在");
        }
        WorkOrder w = new WorkOrder();
        w.id = nextId("wo");
        w.userId = u.id;
        w.tenantId = tenantId;
        w.typeName = typeName;
        w.content = content.trim();
        w.positionDesc = positionDesc;
        w.projectId = pid;
        w.houseId = h == null ? null : h.id;
        w.houseName = h == null ? houseName : buildings.get(h.buildId).name + h.unitName + h.houseName;
        w.phone = phone == null || phone.isEmpty() ? u.phone : phone;
        Dweller d = h == null ? null : dwellerOf(u, h.id);
        w.informantId = informantId == null || informantId.isEmpty() ? (d == null ? u.id : d.id) : informantId;
        w.informantName = informantName == null || informantName.isEmpty() ? (d == null ? u.nickName : d.name) : informantName;
        w.informantTime = now();
        w.status = "待确认";
        w.payStatus = "无费用";
        w.pictures.addAll(pictures);
        w.trackRecord.add(Http.obj("operateType", "提交", "operateTime", TIME.format(w.informantTime),
                "content", typeName + "已提交", "operator", w.informantName, "operatorPhone", w.phone));
        workOrders.put(w.id, w);
        return w;
    }

    public synchronized WorkOrder ownWorkOrder(Session s, String id) {
        WorkOrder w = id == null ? null : workOrders.get(id);
        if (w == null || !w.userId.equals(s.userId)) {
            throw new Fail("工单不存在");
        }
        return w;
    }

    public synchronized void evaluate(Session s, String billId, String billDetailId, String result, String info,
                                      String evaluaterName) {
        WorkOrder w = ownWorkOrder(s, billId);
        if (!"待评价".equals(w.status)) {
            throw new Fail("该工单当前不能评价");
        }
        int stars;
        try {
            stars = Integer.parseInt(result == null ? "" : result.trim());
        } catch (NumberFormatException e) {
            stars = 0;
        }
        if (stars < 1 || stars > 5) {
            throw new Fail("请选择评分");
        }
        Map<String, Object> detail = null;
        for (Map<String, Object> d : w.details) {
            if (d.get("id").equals(billDetailId == null || billDetailId.isEmpty() ? w.billDetailId : billDetailId)) {
                detail = d;
            }
        }
        if (detail == null) {
            throw new Fail("工单明细不存在");
        }
        detail.put("evaluateResult", stars);
        detail.put("evaluateInfo", info == null ? "" : info);
        w.status = "已关闭";
        w.trackRecord.add(Http.obj("operateType", "评价", "operateTime", TIME.format(now()),
                "content", "业主评价" + stars + "星" + (info == null || info.isEmpty() ? "" : "：" + info),
                "operator", evaluaterName == null ? w.informantName : evaluaterName, "operatorPhone", w.phone));
    }

    public synchronized Feedback addFeedback(Session s, String content, String username, String phone, List<String> pictures) {
        if (content == null || content.trim().isEmpty()) {
            throw new Fail("请填写反馈内容");
        }
        User u = users.get(s.userId);
        Feedback f = new Feedback();
        f.id = nextId("fb");
        f.userId = u.id;
        f.content = content.trim();
        f.username = username == null || username.isEmpty() ? u.nickName : username;
        f.phone = phone == null || phone.isEmpty() ? u.phone : phone;
        f.createTime = now();
        f.pictures.addAll(pictures);
        feedbacks.put(f.id, f);
        return f;
    }

    /** A staff reply to a feedback (tests; the seed uses it too). */
    public synchronized void replyFeedback(String feedbackId, String content) {
        feedbacks.get(feedbackId).replies.add(Http.obj("content", content, "createTime", TIME.format(now())));
    }

    // ================================================================== notices

    public synchronized Notice addNotice(String projectId, String title, String body, boolean top) {
        Notice n = new Notice();
        n.id = nextId("n");
        n.projectId = projectId;
        n.title = title;
        n.body = body;
        n.top = top;
        n.link = true;
        n.publishTime = now();
        notices.put(n.id, n);
        return n;
    }

    public synchronized List<Notice> noticesOf(String projectId) {
        List<Notice> out = new ArrayList<>();
        for (Notice n : notices.values()) {
            if (n.projectId.equals(projectId)) {
                out.add(n);
            }
        }
        out.sort(Comparator.comparing((Notice n) -> !n.top).thenComparing((Notice n) -> n.publishTime, Comparator.reverseOrder()));
        return out;
    }

    // ================================================================== idle goods

    public synchronized Goods publishGoods(Session s, String id, String detail, String changeStuff, String type,
                                           String price, String projectId, Double width, Double length,
                                           List<String> pictures) {
        User u = users.get(s.userId);
        if (detail == null || detail.trim().isEmpty()) {
            throw new Fail("请填写物品描述");
        }
        int t;
        try {
            t = Integer.parseInt(type == null ? "" : type.trim());
        } catch (NumberFormatException e) {
            t = 0;
        }
        if (t != 1 && t != 2) {
            throw new Fail("请选择发布类型");
        }
        if (t == 1) {
            try {
                if (new BigDecimal(price == null ? "" : price.trim()).signum() < 0) {
                    throw new Fail("价格不能为负");
                }
            } catch (NumberFormatException e) {
                throw new Fail("请填写价格");
            }
        }
        if (projectId == null || !projects.containsKey(projectId)) {
            throw new Fail("请选择小区");
        }
        boolean member = false;
        for (House h : housesOf(u)) {
            member |= h.projectId.equals(projectId);
        }
        if (!member) {
            throw new Fail("您不是该小区的住户");
        }
        if (pictures.isEmpty()) {
            throw new Fail("请上传物品图片");
        }
        Goods g;
        if (id == null) {
            g = new Goods();
            g.id = nextId("g");
            g.userId = u.id;
            g.createTime = now();
            goods.put(g.id, g);
        } else {
            g = ownGoods(s, id);
            g.pictures.clear();
            g.offReason = null;
        }
        g.projectId = projectId;
        g.detail = detail.trim();
        g.changeStuff = changeStuff == null ? "" : changeStuff.trim();
        g.type = t;
        g.price = t == 1 ? new BigDecimal(price.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString() : "";
        g.width = width;
        g.length = length;
        g.pictures.addAll(pictures);
        g.updateTime = now();
        g.status = autoApproveGoods ? 2 : 1;
        return g;
    }

    public synchronized Goods ownGoods(Session s, String id) {
        Goods g = id == null ? null : goods.get(id);
        if (g == null || !g.userId.equals(s.userId)) {
            throw new Fail("物品不存在");
        }
        return g;
    }

    /** The page of items matching the list's filters (newest first). */
    public synchronized List<Goods> findGoods(String projectId, String status, String userId, String keyword) {
        List<Goods> out = new ArrayList<>();
        for (Goods g : goods.values()) {
            if (projectId != null && !projectId.isEmpty() && !projectId.equals(g.projectId)) {
                continue;
            }
            if (userId != null && !userId.isEmpty() && !userId.equals(g.userId)) {
                continue;
            }
            // "0": the owner's published items (under review or listed); otherwise the status itself
            if ("0".equals(status) ? !(g.status == 1 || g.status == 2)
                    : (status != null && !status.isEmpty() && !status.equals(String.valueOf(g.status)))) {
                continue;
            }
            if (keyword != null && !keyword.trim().isEmpty()) {
                String k = keyword.trim();
                if (!(g.detail.contains(k) || (g.changeStuff != null && g.changeStuff.contains(k)))) {
                    continue;
                }
            }
            out.add(g);
        }
        out.sort(Comparator.comparing((Goods g) -> g.updateTime).reversed());
        return out;
    }

    // ================================================================== geometry

    /** Distance in metres between two points (haversine). */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return Math.round(2 * r * Math.asin(Math.sqrt(a)));
    }

    static LocalDate today() {
        return LocalDate.now();
    }
}
