// Backend stand-in: a small HTTP server on loopback that plays the app's backend for local runs and
// tests. It answers the endpoints of api.Api with the envelope HpGo parses ({"code","msg","data"}),
// keeps its state in memory and seeds it from stubs/backend-seed.json. Payments by WeChat or Alipay
// are never settled here; paying from the wallet is.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class Backend {
    static final Gson GSON = new Gson();
    static final Random RND = new Random();
    /** Access of a route: open, a logged-in user, or a platform reviewer (user type 3). */
    static final int OPEN = 0, USER = 1, PLATE = 3;
    static final Map<String, Object[]> routes = new HashMap<>();
    static HttpServer server;
    static String self;
    static JsonObject db, config;
    static int seq;
    static final Map<String, Integer> tokens = new HashMap<>();
    static final Map<String, String[]> smsCodes = new HashMap<>();
    static final Map<Integer, Long> payPwdWindow = new HashMap<>();
    static final Map<String, Object[]> files = new HashMap<>();
    static final Map<Integer, JsonObject> cats = new HashMap<>();
    static final Map<Integer, Integer> parents = new HashMap<>();

    interface Handler {
        Object on(Req r) throws Exception;
    }

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        start(Integer.getInteger("backend.port", 18080));
        System.out.println("[backend] listening on " + self);
        Thread.currentThread().join();
    }

    public static synchronized void start(int port) throws IOException {
        self = "http://127.0.0.1:" + port + "/";
        load(System.getProperty("backend.seed", "stubs/backend-seed.json"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", Backend::exchange);
        server.start();
    }

    /** Stops the server without holding the lock, which a request being answered may be waiting for. */
    public static void stop() {
        HttpServer running;
        synchronized (Backend.class) {
            running = server;
            server = null;
        }
        if (running != null) running.stop(0);
    }

    static void load(String seedFile) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(seedFile)), UTF_8);
        db = JsonParser.parseString(text.replace("\"@now\"", "\"" + now() + "\"").replace("\"@", "\"" + self)).getAsJsonObject();
        config = db.getAsJsonObject("config");
        seq = 1000;
        Stream.of(tokens, smsCodes, payPwdWindow, files, cats, parents).forEach(Map::clear);
        for (Map.Entry<String, JsonElement> p : db.getAsJsonObject("pictures").entrySet())
            files.put("files/" + p.getKey(), new Object[]{"image/png", png("", Integer.parseInt(p.getValue().getAsString(), 16))});
        index(t("categories"), 0);
        routes();
    }

    static void index(JsonArray nodes, int parent) {
        for (JsonElement e : nodes) {
            JsonObject c = e.getAsJsonObject();
            cats.put(n(c, "categoryId"), c);
            parents.put(n(c, "categoryId"), parent);
            if (!c.has("children")) c.add("children", new JsonArray());
            index(c.getAsJsonArray("children"), n(c, "categoryId"));
        }
    }

    // ---------------------------------------------------------------- HTTP
    static void exchange(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath().substring(1), type = "application/json; charset=utf-8";
        byte[] out;
        int status = 200;
        synchronized (Backend.class) {
            Req r = new Req(x);
            Object[] file = files.get(path);
            JsonObject pages = config.getAsJsonObject("agreements");
            if (file != null) {
                type = (String) file[0];
                out = (byte[]) file[1];
            } else if (path.equals("h5/agreement") && pages.has(r.s("type"))) {
                type = "text/html; charset=utf-8";
                out = s(pages, r.s("type")).getBytes(UTF_8);
            } else if (routes.containsKey(path)) {
                out = call(routes.get(path), r).toString().getBytes(UTF_8);
            } else {
                status = 404;
                type = "text/plain; charset=utf-8";
                out = "not found".getBytes(UTF_8);
            }
        }
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, out.length);
        x.getResponseBody().write(out);
        x.close();
    }

    static JsonObject call(Object[] route, Req r) {
        JsonObject env = new JsonObject();
        try {
            Integer uid = tokens.get(r.header("token"));
            r.u = uid == null ? null : user(uid);
            if ((int) route[0] != OPEN && r.u == null) throw new Fail(401, "token失效");
            if ((int) route[0] == PLATE && n(r.u, "type") != 3) throw new Fail(403, "无权限");
            r.readBody();
            Object data = ((Handler) route[1]).on(r);
            env.addProperty("code", 200);
            env.addProperty("msg", "操作成功");
            env.add("data", GSON.toJsonTree(data == null ? "" : data));
            r.top.entrySet().forEach(e -> env.add(e.getKey(), e.getValue()));
        } catch (Fail f) {
            env.addProperty("code", f.code);
            env.addProperty("msg", f.getMessage());
            env.addProperty("data", "");
        } catch (Exception e) {
            env.addProperty("code", 400);
            env.addProperty("msg", "参数错误: " + e.getMessage());
            env.addProperty("data", "");
        }
        return env;
    }

    /** One request: its params (query string, form or multipart, where file parts are stored at once
     * and stand as their URL), the logged-in user and extra top-level envelope keys. */
    static class Req {
        final HttpExchange x;
        final Map<String, List<String>> p = new HashMap<>();
        final JsonObject top = new JsonObject();
        JsonObject u;

        Req(HttpExchange x) {
            this.x = x;
            form(x.getRequestURI().getRawQuery());
        }

        String header(String k) {
            return String.valueOf(x.getRequestHeaders().getFirst(k));
        }

        void readBody() throws IOException {
            byte[] b = x.getRequestBody().readAllBytes();
            String ct = header("Content-Type");
            if (ct.startsWith("multipart/")) multipart(new String(b, ISO_8859_1), ct.replaceAll(".*boundary=\"?([^\";]+).*", "$1"));
            else form(new String(b, UTF_8));
        }

        void form(String q) {
            if (q != null && !q.isEmpty()) for (String kv : q.split("&")) {
                int e = kv.indexOf('=');
                add(URLDecoder.decode(e < 0 ? kv : kv.substring(0, e), UTF_8), e < 0 ? "" : URLDecoder.decode(kv.substring(e + 1), UTF_8));
            }
        }

        void multipart(String body, String boundary) {
            for (String part : body.split(Pattern.quote("--" + boundary))) {
                int h = part.indexOf("\r\n\r\n");
                if (h < 0) continue;
                String head = part.substring(0, h), name = attr(head, "[; ]name=\"([^\"]*)\""), file = attr(head, "filename=\"([^\"]*)\"");
                byte[] data = part.substring(h + 4, part.length() - 2).getBytes(ISO_8859_1);
                if (file == null) add(name, new String(data, UTF_8));
                else add(name, store(file, Objects.requireNonNullElse(attr(head, "(?i)content-type: *(\\S+)"), "application/octet-stream"), data));
            }
        }

        String store(String fileName, String mime, byte[] data) {
            String name = "files/" + (++seq) + fileName.replaceAll(".*?((\\.\\w+)?)$", "$1");
            files.put(name, new Object[]{mime, data});
            return "http://" + header("Host") + "/" + name;
        }

        void add(String k, String v) {
            p.computeIfAbsent(k, key -> new ArrayList<>()).add(v);
        }

        boolean has(String k) {
            return p.containsKey(k);
        }

        String s(String k) {
            return has(k) ? p.get(k).get(0) : "";
        }

        String need(String k) {
            check(!s(k).trim().isEmpty(), "请填写" + k);
            return s(k).trim();
        }

        int i(String k) {
            return s(k).isEmpty() ? 0 : (int) Double.parseDouble(s(k));
        }

        double d(String k) {
            return s(k).isEmpty() ? 0 : Double.parseDouble(s(k));
        }

        int uid() {
            return n(u, "id");
        }

        /** Copies the params present in this request into the target under the same keys. */
        void copy(JsonObject target, String... keys) {
            for (String k : keys) if (has(k)) target.addProperty(k, s(k));
        }
    }

    static String attr(String head, String regex) {
        Matcher m = Pattern.compile(regex).matcher(head);
        return m.find() ? m.group(1) : null;
    }

    // ---------------------------------------------------------------- helpers
    static void on(String path, int access, Handler h) {
        routes.put(path, new Object[]{access, h});
    }

    static void check(boolean ok, String msg) {
        if (!ok) throw new Fail(400, msg);
    }

    static String s(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    static double d(JsonObject o, String k) {
        return s(o, k).isEmpty() ? 0 : Double.parseDouble(s(o, k));
    }

    static int n(JsonObject o, String k) {
        return (int) d(o, k);
    }

    static JsonObject put(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static JsonObject merge(JsonObject into, JsonObject from) {
        from.entrySet().forEach(e -> into.add(e.getKey(), e.getValue().deepCopy()));
        return into;
    }

    static JsonObject obj(Object... kv) {
        return put(new JsonObject(), kv);
    }

    static JsonArray t(String table) {
        if (!db.has(table)) db.add(table, new JsonArray());
        return db.getAsJsonArray(table);
    }

    static Stream<JsonObject> all(String table) {
        return StreamSupport.stream(t(table).spliterator(), false).map(JsonElement::getAsJsonObject);
    }

    static Stream<JsonObject> mine(String table, Req r) {
        return all(table).filter(o -> n(o, "uid") == r.uid());
    }

    static Stream<JsonObject> newest(Stream<JsonObject> rows) {
        return rows.sorted(Comparator.comparingInt(o -> -n(o, "id")));
    }

    /** The row with this id, which must belong to the caller when owner is given. */
    static JsonObject one(String table, int id, Req owner) {
        JsonObject o = all(table).filter(row -> n(row, "id") == id).findFirst().orElse(null);
        if (o == null || owner != null && n(o, table.equals("services") ? "memberid" : "uid") != owner.uid()) throw new Fail(404, "记录不存在");
        return o;
    }

    static JsonObject add(String table, JsonObject row) {
        put(row, "id", ++seq, "creattime", now(), "crtTime", now());
        t(table).add(row);
        return row;
    }

    static JsonArray list(Stream<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    static JsonArray page(Stream<JsonObject> rows, Req r, String pageKey, String sizeKey) {
        int size = r.has(sizeKey) ? r.i(sizeKey) : 1000, page = Math.max(1, r.i(pageKey));
        return list(rows.skip((long) (page - 1) * size).limit(size));
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static String cname(int id) {
        return cats.containsKey(id) ? s(cats.get(id), "name") : "";
    }

    static JsonObject user(int id) {
        return all("users").filter(u -> n(u, "id") == id).findFirst().orElse(null);
    }

    static JsonObject byPhone(String phone) {
        return all("users").filter(u -> s(u, "phone").equals(phone)).findFirst().orElse(null);
    }

    /** The user as the app sees it: without its passwords. */
    static JsonObject pub(JsonObject u) {
        JsonObject v = u.deepCopy();
        v.remove("password");
        v.remove("payPassword");
        return v;
    }

    static void checkCode(String phone, String code, boolean consume) {
        String[] c = smsCodes.get(phone);
        check(c != null && c[0].equals(code) && Long.parseLong(c[1]) > System.currentTimeMillis(), "验证码错误或已过期");
        if (consume) smsCodes.remove(phone);
    }

    static void credit(JsonObject u, int type, double price) {
        u.addProperty("account", money(d(u, "account") + price));
        add("records", obj("uid", n(u, "id"), "type", type, "status", price < 0 ? 0 : 1, "price", money(Math.abs(price))));
    }

    static boolean covers(JsonObject app, int san) {
        return Arrays.asList(s(app, "sanCategoryIds").split(",")).contains(san + "");
    }

    /** Applications of the user in one of the given statuses that cover the third-level category. */
    static boolean certified(int uid, int san, Integer... statuses) {
        return all("applications").anyMatch(a -> n(a, "uid") == uid && covers(a, san) && Arrays.asList(statuses).contains(n(a, "status")));
    }

    static boolean isInfo(int yi) {
        return yi == 12 || yi == 13;
    }

    static JsonObject demand(JsonObject d) {
        return put(d.deepCopy(), "yiCategory", cname(n(d, "yi_category_id")), "erCategory", cname(n(d, "er_category_id")),
                "sanCategory", cname(n(d, "san_category_id")));
    }

    static JsonObject order(JsonObject o) {
        JsonObject m = user(n(o, "uid"));
        return put(merge(demand(one("demands", n(o, "demandId"), null)), o), "realname", s(m, "realname"), "idcardno", s(m, "idcardno"));
    }

    static JsonObject service(JsonObject s, Req r) {
        JsonObject m = user(n(s, "memberid"));
        int fuwuId = n(s, "id");
        return put(s.deepCopy(), "yi_category_id", n(s, "yiCategoryId"), "er_category_id", n(s, "erCategoryId"),
                "san_category_id", n(s, "sanCategoryId"), "address_id", n(s, "addressId"), "is_discuss_price", s(s, "isDiscussPrice"),
                "yiCategory", cname(n(s, "yiCategoryId")), "erCategory", cname(n(s, "erCategoryId")), "sanCategory", cname(n(s, "sanCategoryId")),
                "nicename", s(m, "nicename"), "memberimage", s(m, "image"), "proportion", "",
                "isCollection", mine("collections", r).anyMatch(c -> n(c, "fuwuId") == fuwuId) ? 1 : 0);
    }

    static JsonObject application(JsonObject a) {
        JsonObject m = user(n(a, "uid"));
        JsonArray sans = new JsonArray();
        for (String san : s(a, "sanCategoryIds").split(","))
            sans.add(obj("name", cname(Integer.parseInt(san)), "status", n(a, "status"), "price", s(a, "price")));
        return put(a.deepCopy(), "yiCategory", cname(n(a, "yiCategoryId")), "erCategory", cname(n(a, "erCategoryId")),
                "sanCategoryList", sans, "erCategoryPrice", s(a, "price"), "identity", n(m, "identity"),
                "nicename", s(m, "nicename"), "image", s(m, "image"), "phone", s(m, "phone"));
    }

    static String statusKey(JsonObject u) {
        return n(u, "identity") == 2 ? "businessStatus" : "personStatus";
    }

    /** A platform order (verification fee, service deposit or recharge) of the caller that is still unpaid. */
    static JsonObject payOrder(Req r, String key) {
        JsonObject o = one("payorders", r.i(key), r);
        check(n(o, "paid") == 0, "订单已支付");
        return o;
    }

    /** What is left to pay by WeChat or Alipay: with isBlend=1 the balance covers the first part. */
    static double rest(JsonObject o, Req r) {
        return r.i("isBlend") == 1 ? Math.max(0, d(o, "price") - d(r.u, "account")) : d(o, "price");
    }

    /**
     * Alipay's app-pay order string carries charset, version, sign_type and a sign, and puts
     * out_trade_no, total_amount and subject inside biz_content. This one has those fields at the
     * top level and no signature at all.
     */
    static String alipay(JsonObject o, double amount) {
        return "app_id=" + s(config, "alipayAppId") + "&method=alipay.trade.app.pay&out_trade_no=" + n(o, "id")
                + "&total_amount=" + money(amount) + "&subject=" + s(o, "kind") + "&timestamp=" + now().replace(' ', '+');
    }

    /**
     * In WeChat Pay's app payment, the prepayId is issued by WeChat's order API, and the sign is
     * an MD5 or HMAC-SHA256 digest of the sorted fields keyed with the merchant's API key. Here
     * the prepayId is built locally from the order id and the amount in fen, and the sign is the
     * hex of Java's String.hashCode.
     */
    static JsonObject wechat(JsonObject o, double amount) {
        String nonce = Long.toHexString(RND.nextLong()), time = System.currentTimeMillis() / 1000 + "";
        String prepay = "wx" + n(o, "id") + "_" + Math.round(amount * 100);
        return obj("appId", s(config, "wechatAppId"), "partnerId", s(config, "wechatPartnerId"), "prepayId", prepay,
                "nonceStr", nonce, "timeStamp", time, "packageValue", "Sign=WXPay",
                "sign", Integer.toHexString((prepay + nonce + time).hashCode()).toUpperCase());
    }

    /** Draws the bits of the text as a grid of dark squares, or a solid block when the text is empty. */
    static byte[] png(String text, int rgb) throws IOException {
        byte[] b = text.getBytes(UTF_8);
        int side = Math.max(8, (int) Math.ceil(Math.sqrt(b.length * 8.0)));
        BufferedImage img = new BufferedImage(side * 8, side * 8, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < side * side; i++) {
            boolean on = b.length == 0 || i < b.length * 8 && (b[i / 8] >> (7 - i % 8) & 1) == 1;
            for (int px = 0; px < 64; px++) img.setRGB(i % side * 8 + px % 8, i / side * 8 + px / 8, on ? rgb : 0xFFFFFF);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** The effect of paying a platform order. */
    static void settle(JsonObject o) {
        o.addProperty("paid", 1);
        JsonObject u = user(n(o, "uid"));
        if (s(o, "kind").equals("really")) {
            put(merge(u, o.getAsJsonObject("data")), "identity", n(o, "type"), n(o, "type") == 2 ? "businessStatus" : "personStatus", 1, "reason", "", "applyTime", now());
        } else {
            put(one("applications", n(o, "ref"), null), "status", 0, "paid", s(o, "price"));
        }
    }

    static final String[] LISTING = {"yiCategoryId", "erCategoryId", "sanCategoryId", "addressId", "price", "minprice", "maxprice",
            "title", "introduction", "zifeiIntroduction", "image", "imagesZheng", "images", "isDiscussPrice", "video", "inputAddress",
            "sex", "fuwuTime", "endAddressId"};

    /** Stores a service or info listing from the request: checks its categories and copies in its address. */
    static JsonObject listing(Req r, JsonObject s, boolean info) {
        int yi = r.i("yiCategoryId"), er = r.i("erCategoryId"), san = r.i("sanCategoryId");
        check(parents.getOrDefault(san, -1) == er && parents.getOrDefault(er, -1) == yi && parents.getOrDefault(yi, -1) == 0, "分类不存在");
        check(isInfo(yi) == info, info ? "只能发布招聘或租赁信息" : "该分类不能发布服务");
        check(info || certified(r.uid(), san, 1), "该服务类目未认证");
        r.need("title");
        r.copy(s, LISTING);
        if (r.i("addressId") > 0) {
            JsonObject a = one("addresses", r.i("addressId"), r);
            put(s, "privince", s(a, "privince"), "city", s(a, "city"), "county", s(a, "county"), "positionInfo", s(a, "detail"),
                    "realName", s(a, "peoplename"), "telephone", s(a, "peoplephone"));
        }
        return s;
    }

    static Object step(Req r, int from, int to) {
        JsonObject o = one("orders", r.i("id"), r);
        check(n(o, "status") == from, "订单状态不允许此操作");
        o.addProperty("status", to);
        return "";
    }

    /** A review notice to the user; its time is the one the reviewed application was submitted at. */
    static JsonObject review(JsonObject u, int type, String submitted, JsonObject extra) {
        return put(add("audits", merge(obj("uid", n(u, "id"), "type", type, "isRead", 0, "personStatus", n(u, "personStatus"),
                "businessStatus", n(u, "businessStatus"), "fuwustatus", 0, "reason", "", "erCategoryName", ""), extra)), "creattime", submitted);
    }

    /** The caller of an IM relay route: the user with this IM user id and the userSig the backend gave it. */
    static int imUser(Req r) {
        JsonObject u = user(r.i("userId"));
        if (u == null || !s(u, "usersig").equals(r.s("userSig"))) throw new Fail(401, "userSig无效");
        return n(u, "id");
    }

    /** The name IM shows for a user: the nickname of the IM profile, else the account's, else a customer's (from the
     * demands), else the id. */
    static String imName(int id) {
        JsonObject u = user(id);
        String name = !s(u, "imName").isEmpty() ? s(u, "imName") : s(u, "nicename");
        return !name.isEmpty() ? name : all("demands").filter(d -> n(d, "memberid") == id).map(d -> s(d, "nicename")).findFirst().orElse(id + "");
    }

    // ---------------------------------------------------------------- endpoints
    static void routes() {
        routes.clear();
        // login, register, SMS codes
        on("api/sms/send", OPEN, r -> {
            String phone = r.need("phone"), code = String.format("%06d", RND.nextInt(1000000));
            check(phone.matches("1\\d{10}"), "手机号格式错误");
            smsCodes.put(phone, new String[]{code, System.currentTimeMillis() + 5 * 60_000 + ""});
            System.out.println("[backend] SMS code for " + phone + ": " + code);
            return "";
        });
        on("api/sms/check", OPEN, r -> {
            checkCode(r.s("phone"), r.s("code"), false);
            return "";
        });
        on("api/user/findBackPwd", OPEN, r -> {
            JsonObject u = byPhone(r.s("phone"));
            check(u != null, "该手机号未注册");
            String password = r.need("password");
            checkCode(r.s("phone"), r.s("code"), true);
            u.addProperty("password", password);
            return "";
        });
        on("api/user/register", OPEN, r -> {
            String phone = r.need("phone"), password = r.need("password");
            check(byPhone(phone) == null, "该手机号已注册");
            checkCode(phone, r.s("code"), true);
            JsonObject u = add("users", put(config.getAsJsonObject("newUser").deepCopy(), "phone", phone, "password", password,
                    "nicename", "用户" + phone.substring(phone.length() - 4)));
            u.addProperty("usersig", "sig" + n(u, "id"));
            return "";
        });
        on("api/user/login", OPEN, r -> {
            JsonObject u = byPhone(r.s("phone"));
            if (u == null || !s(u, "password").equals(r.s("password"))) throw new Fail(105, "手机号或密码错误");
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, n(u, "id"));
            r.top.addProperty("type", n(u, "type"));
            return token;
        });
        on("api/user/updateToken", USER, r -> {
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.remove(r.header("token"));
            tokens.put(token, r.uid());
            return token;
        });
        on("api/user/bindPush", USER, r -> {
            r.u.addProperty("regid", r.s("regid"));
            return "";
        });
        on("api/user/registerOut", USER, r -> {
            t("users").remove(r.u);
            tokens.values().removeIf(id -> id == r.uid());
            return "";
        });
        // user, verification
        on("api/user/info", USER, r -> pub(r.u));
        on("api/user/update", USER, r -> {
            r.copy(r.u, "image", "nicename", "latitude", "longitude", "province", "city", "country");
            return pub(r.u);
        });
        Handler changePhone = r -> {
            String phone = r.need("phone");
            check(byPhone(phone) == null, "该手机号已被使用");
            checkCode(phone, r.s("code"), true);
            r.u.addProperty("phone", phone);
            return "";
        };
        on("api/user/changePhone", USER, changePhone);
        on("api/user/changePhoneNum", USER, changePhone);
        on("api/verify/face", USER, r -> obj("faceId", "face" + Long.toHexString(RND.nextLong()), "appId", s(config, "faceAppId"),
                "order", "F" + (++seq), "sign", Integer.toHexString((r.need("name") + r.need("idNo") + seq).hashCode()),
                "keyLicence", s(config, "faceLicence"), "userId", r.uid() + "", "nonce", Long.toHexString(RND.nextLong())));
        on("api/verify/apply", USER, r -> {
            int type = r.i("type");
            check(type == 1 || type == 2, "认证类型错误");
            int status = n(r.u, type == 2 ? "businessStatus" : "personStatus");
            check(status != 1 && status != 2, status == 1 ? "认证审核中" : "已认证");
            JsonObject data = new JsonObject();
            put(data, "realname", r.need("realname"), "idcardno", r.need("idcardno"));
            r.copy(data, "birthday", "zidcard", "fidcard");
            if (type == 2) r.copy(data, "businessDetailaddress", "businessAddress", "businessType", "businessStart", "businessEnd",
                    "businessLicense", "fieldImages");
            String price = config.getAsJsonArray("reallyFee").get(type).getAsString();
            JsonObject o = add("payorders", obj("uid", r.uid(), "kind", "really", "type", type, "price", price, "paid", 0, "data", data));
            return obj("id", n(o, "id") + "", "price", price);
        });
        // WeBank's sign service for the OCR SDK (the setting webank.sign.url points the app here): SHA-1 over the sorted
        // request values and the ticket, at the top level of the answer
        on("webank/sign", OPEN, r -> {
            List<String> values = new ArrayList<>(List.of(r.need("appType"), r.need("appId"), r.need("userId"), r.need("nonce"), s(config, "signTicket")));
            Collections.sort(values);
            byte[] sha1 = java.security.MessageDigest.getInstance("SHA-1").digest(String.join("", values).getBytes(UTF_8));
            r.top.addProperty("sign", String.format("%040x", new java.math.BigInteger(1, sha1)));
            return "";
        });
        // files
        on("api/file/upload", USER, r -> obj("filePath", r.need("file")));
        on("api/file/uploads", USER, r -> list(r.p.getOrDefault("myfiles", List.of()).stream().map(url -> obj("filePath", url))));
        // addresses: the own addresses and the service locations are two stores
        for (String kind : new String[]{"address", "location"}) {
            on("api/" + kind + "/list", USER, r -> list(newest(mine("addresses", r).filter(a -> s(a, "kind").equals(kind)))));
            on("api/" + kind + "/save", USER, r -> {
                JsonObject a = r.i("id") > 0 ? one("addresses", r.i("id"), r) : obj("uid", r.uid(), "kind", kind);
                r.need("peoplename");
                r.need("peoplephone");
                r.need("detail");
                r.copy(a, "peoplename", "peoplephone", "privince", "city", "county", "detail", "ismoren", "latitude", "longitude");
                return r.i("id") > 0 ? a : add("addresses", a);
            });
            on("api/" + kind + "/delete", USER, r -> {
                for (String id : r.need("ids").split(",")) t("addresses").remove(one("addresses", Integer.parseInt(id.trim()), r));
                return "";
            });
        }
        // wallet, pay password, promotion
        // businessStatus here is the state of the user's real-name verification, personal or business
        on("api/wallet/info", USER, r -> put(pub(r.u), "isSetUpPassword", s(r.u, "payPassword").isEmpty() ? 0 : 1,
                "extensionPerson", mine("referrals", r).count(), "businessStatus", n(r.u, statusKey(r.u))));
        on("api/wallet/setPayPassword", USER, r -> {
            String password = r.need("paymentPassword");
            check(password.matches("\\d{6}"), "支付密码须为6位数字");
            Long window = payPwdWindow.remove(r.uid());
            check(s(r.u, "payPassword").isEmpty() || window != null && window > System.currentTimeMillis(), "请先验证手机号");
            r.u.addProperty("payPassword", password);
            return "";
        });
        on("api/wallet/checkCode", USER, r -> {
            check(r.s("phone").equals(s(r.u, "phone")), "手机号与账号不符");
            checkCode(r.s("phone"), r.s("code"), true);
            payPwdWindow.put(r.uid(), System.currentTimeMillis() + 10 * 60_000);
            return "";
        });
        on("api/wallet/checkPayPassword", USER, r -> {
            check(!s(r.u, "payPassword").isEmpty(), "请先设置支付密码");
            check(s(r.u, "payPassword").equals(r.s("paymentPassword")), "支付密码错误");
            return "";
        });
        on("api/wallet/config", USER, r -> config.get("withdraw"));
        on("api/wallet/rate", USER, r -> config.get("withdraw"));
        on("api/wallet/withdraw", USER, r -> {
            JsonObject c = config.getAsJsonObject("withdraw");
            double price = r.d("price"), today = mine("withdrawals", r)
                    .filter(w -> s(w, "crtTime").startsWith(now().substring(0, 10)) && !s(w, "status").equals("3"))
                    .mapToDouble(w -> d(w, "price")).sum();
            check(!s(r.u, "payPassword").isEmpty(), "请先设置支付密码");
            check(price > 0 && price <= d(r.u, "account"), "余额不足");
            check(price >= d(c, "minMoney"), "最低提现" + s(c, "minMoney") + "元");
            check(today + price <= d(c, "dayMaxMoney"), "超出今日提现额度");
            JsonObject w = obj("uid", r.uid(), "price", money(price), "fee", money(price * d(c, "servicecharge") / 100),
                    "bankname", r.need("bankname"), "bankno", r.need("bankno"), "status", "1", "reason", "");
            credit(r.u, 6, -price);
            add("withdrawals", w);
            return "";
        });
        on("api/wallet/withdrawals", USER, r -> page(newest(mine("withdrawals", r)), r, "pageIndex", "pageSize"));
        Handler records = r -> page(newest(mine("records", r).filter(w -> r.i("type") == 0 || n(w, "status") == 2 - r.i("type"))),
                r, "pageIndex", "pageSize");
        on("api/wallet/records", USER, records);
        on("api/wallet/recordsAll", USER, records);
        on("api/wallet/recharge", USER, r -> {
            check(r.d("price") > 0, "请输入正确的金额");
            return obj("orderNo", n(add("payorders", obj("uid", r.uid(), "kind", "recharge", "price", money(r.d("price")), "paid", 0)), "id") + "");
        });
        on("api/wallet/rechargeWechat", USER, r -> wechat(payOrder(r, "wxOrderNo"), d(payOrder(r, "wxOrderNo"), "price")));
        on("api/wallet/rechargeAlipay", USER, r -> alipay(payOrder(r, "wxOrderNo"), d(payOrder(r, "wxOrderNo"), "price")));
        on("api/promotion/list", USER, r -> page(newest(mine("referrals", r)
                .filter(p -> r.i("type") == 3 || s(p, "crtTime").startsWith(now().substring(0, r.i("type") == 1 ? 10 : 7)))), r, "pageIndex", "pageSize"));
        on("api/promotion/info", USER, r -> all("promotion").filter(p -> s(p, "city").equals(r.s("city")) || s(p, "city").isEmpty())
                .min(Comparator.comparing(p -> s(p, "city").isEmpty())).orElseThrow(() -> new Fail(400, "该地区未开通推广")));
        on("api/promotion/qr", USER, r -> {
            String link = "share?id=" + r.need("id") + "&oneId=" + r.s("oneId") + "&sid=" + r.s("sid") + "&tgprice=" + r.s("tgprice");
            String url = r.store("qr.png", "image/png", png(link, 0x000000));
            add("shares", obj("uid", r.uid(), "link", link, "image", url));
            return url;
        });
        on("api/promotion/click", USER, r -> {
            r.u.addProperty("shareClicks", n(r.u, "shareClicks") + 1);
            return n(r.u, "shareClicks");
        });
        // paying platform orders: only the wallet really pays
        on("api/pay/balance", USER, r -> {
            JsonObject o = payOrder(r, "orderid");
            check(!s(o, "kind").equals("recharge"), "充值订单不能用余额支付");
            check(d(r.u, "account") >= d(o, "price"), "余额不足");
            credit(r.u, 2, -d(o, "price"));
            settle(o);
            return "";
        });
        on("api/pay/alipay", USER, r -> alipay(payOrder(r, "orderid"), rest(payOrder(r, "orderid"), r)));
        on("api/pay/wechat", USER, r -> wechat(payOrder(r, "orderid"), rest(payOrder(r, "orderid"), r)));
        // categories and service authorisation
        on("api/category/all", USER, r -> {
            JsonArray tree = t("categories").deepCopy();
            for (JsonElement yi : tree)
                for (JsonElement er : put(yi.getAsJsonObject(), "renzhengStatus", "0", "renzhengzhongStatus", "0").getAsJsonArray("children")) {
                    int erId = n(er.getAsJsonObject(), "categoryId");
                    put(er.getAsJsonObject(), "renzhengStatus", "0", "renzhengzhongStatus", "0", "isBuy", mine("applications", r).anyMatch(a -> n(a, "erCategoryId") == erId
                            && n(a, "status") >= 0 && n(a, "status") <= 1) ? 1 : 0);
                    for (JsonElement san : er.getAsJsonObject().getAsJsonArray("children")) {
                        int id = n(san.getAsJsonObject(), "categoryId");
                        put(san.getAsJsonObject(), "renzhengStatus", certified(r.uid(), id, 1) ? "1" : "0",
                                "renzhengzhongStatus", certified(r.uid(), id, 0) ? "1" : "0");
                    }
                }
            return tree;
        });
        on("api/authen/apply", USER, r -> {
            int yi = r.i("yiCategoryId"), er = r.i("erCategoryId");
            List<Integer> sans = Arrays.stream(r.need("sanCategoryIds").split(",")).map(v -> Integer.parseInt(v.trim())).collect(Collectors.toList());
            check(parents.getOrDefault(er, -1) == yi && parents.getOrDefault(yi, -1) == 0 && !isInfo(yi)
                    && sans.stream().allMatch(san -> parents.getOrDefault(san, -1) == er), "分类不存在");
            check(sans.stream().noneMatch(san -> certified(r.uid(), san, 0, 1)), "所选服务已认证或在审核中");
            boolean isBuy = mine("applications", r).anyMatch(a -> n(a, "erCategoryId") == er && n(a, "status") >= 0 && n(a, "status") <= 1);
            // an earlier unpaid application for the same category gives way to this one
            mine("applications", r).filter(a -> n(a, "erCategoryId") == er && n(a, "status") == -1).collect(Collectors.toList())
                    .forEach(t("applications")::remove);
            String price = s(cats.get(er), "price");
            JsonObject a = add("applications", obj("uid", r.uid(), "yiCategoryId", yi, "erCategoryId", er, "sanCategoryIds",
                    sans.stream().map(String::valueOf).collect(Collectors.joining(",")), "status", isBuy ? 0 : -1, "price", price,
                    "paid", "0", "reason", "", "shenheTime", ""));
            return obj("id", (isBuy ? a : add("payorders", obj("uid", r.uid(), "kind", "service", "ref", n(a, "id"), "price", price, "paid", 0)))
                    .get("id").getAsInt() + "");
        });
        on("api/authen/paid", USER, r -> list(newest(mine("applications", r).filter(a -> n(a, "status") >= 0)).map(Backend::application)));
        on("api/authen/list", USER, r -> list(newest(mine("applications", r)).map(Backend::application)));
        on("api/authen/close", USER, r -> {
            JsonObject a = one("applications", r.i("id"), r);
            check(n(a, "status") == 0 || n(a, "status") == 1, "该申请不能关闭");
            a.addProperty("status", 3);
            if (d(a, "paid") > 0) credit(r.u, 2, d(a, "paid"));
            a.addProperty("paid", "0");
            return "";
        });
        // services and info posts
        on("api/service/publish", USER, r -> add("services", listing(r, obj("memberid", r.uid(), "fuwu_status", 0), false)));
        on("api/info/publish", USER, r -> add("services", listing(r, obj("memberid", r.uid(), "fuwu_status", 0), true)));
        on("api/service/edit", USER, r -> {
            JsonObject s = one("services", r.i("id"), r);
            return listing(r, s, isInfo(n(s, "yiCategoryId")));
        });
        on("api/service/mine", USER, r -> list(newest(all("services").filter(s -> n(s, "memberid") == r.uid() && n(s, "fuwu_status") != 1
                && isInfo(n(s, "yiCategoryId")) == (r.i("type") == 3))).map(s -> service(s, r))));
        on("api/service/detail", USER, r -> service(one("services", r.i("fuwuId"), null), r));
        on("api/service/delete", USER, r -> {
            one("services", r.i("fuwuId"), r).addProperty("fuwu_status", 1);
            return "";
        });
        on("api/service/comments", USER, r -> list(newest(all("comments").filter(c -> n(c, "fuwuId") == r.i("fuwuId")))));
        on("api/service/notice", USER, r -> config.get("fuwuNotice"));
        on("api/info/list", USER, r -> {
            String city = r.s("city").replace("市", "");
            Comparator<JsonObject> byPrice = Comparator.comparingDouble(s -> d(s, s(s, "price").isEmpty() ? "minprice" : "price"));
            return list(all("services").filter(s -> n(s, "fuwu_status") == 0 && isInfo(n(s, "yiCategoryId"))
                    && (!r.has("memberid") || n(s, "memberid") == r.i("memberid"))
                    && (!r.has("cateid") || r.i("cateid") == n(s, r.has("memberid") ? "yiCategoryId" : "sanCategoryId"))
                    && s(s, "city").startsWith(city))
                    .sorted(r.s("price").equals("asc") ? byPrice : r.s("price").equals("desc") ? byPrice.reversed() : Comparator.comparingInt(s -> -n(s, "id")))
                    .map(s -> service(s, r)));
        });
        // favourites
        on("api/collection/add", USER, r -> {
            one("services", r.i("fuwuId"), null);
            if (mine("collections", r).noneMatch(c -> n(c, "fuwuId") == r.i("fuwuId")))
                add("collections", obj("uid", r.uid(), "fuwuId", r.i("fuwuId"), "type", r.s("type")));
            return "";
        });
        on("api/collection/cancel", USER, r -> {
            JsonObject c = mine("collections", r).filter(o -> n(o, "fuwuId") == r.i("fuwuId")).findFirst().orElse(null);
            check(c != null, "未收藏");
            t("collections").remove(c);
            return "";
        });
        on("api/collection/list", USER, r -> list(newest(mine("collections", r).filter(c -> s(c, "type").equals(r.s("type"))))
                .map(c -> service(one("services", n(c, "fuwuId"), null), r))));
        // customers' demands, grabs and orders
        on("api/demand/hall", USER, r -> {
            String city = r.s("city").replace("市", "");
            Comparator<JsonObject> byPrice = Comparator.comparingDouble(o -> d(o, "price"));
            return list(all("demands").filter(o -> n(o, "status") == 0 && (!r.has("cateid") || n(o, "san_category_id") == r.i("cateid"))
                    && s(o, "city").startsWith(city))
                    .sorted(r.s("price").equals("asc") ? byPrice : r.s("price").equals("desc") ? byPrice.reversed() : Comparator.comparingInt(o -> -n(o, "id")))
                    .map(o -> put(demand(o), "isjiedan", mine("orders", r).anyMatch(g -> n(g, "demandId") == n(o, "id")) ? 1 : 0)));
        });
        on("api/demand/grab", USER, r -> {
            JsonObject o = one("demands", r.i("id"), null);
            if (n(r.u, "personStatus") != 2 && n(r.u, "businessStatus") != 2) throw new Fail(105, "请先完成实名认证");
            check(n(r.u, "isjin") != 2, "账号已被禁用");
            check(n(o, "status") == 0, "该需求已被接走");
            check(mine("orders", r).noneMatch(g -> n(g, "demandId") == n(o, "id")), "您已接过该单");
            add("orders", obj("uid", r.uid(), "demandId", n(o, "id"), "pstatus", 2, "status", 0, "couponFee", 0, "discountFee", 0,
                    "paymentFee", s(o, "price")));
            return "";
        });
        on("api/demand/dispatched", USER, r -> list(newest(mine("orders", r)).map(Backend::order)));
        on("api/demand/dispatchAnswer", USER, r -> {
            JsonObject o = one("orders", r.i("id"), r);
            check(n(o, "pstatus") == 1, "该任务已处理");
            check(r.i("type") == 1 || r.i("type") == 2, "参数错误");
            put(o, "pstatus", r.i("type") == 1 ? 3 : 4, "status", r.i("type") == 1 ? 3 : 0);
            if (r.i("type") == 1) one("demands", n(o, "demandId"), null).addProperty("status", 1);
            return "";
        });
        on("api/demand/dispatchedNum", USER, r -> mine("orders", r).filter(o -> n(o, "pstatus") == 1).count());
        on("api/order/list", USER, r -> {
            int type = r.i("type");
            Predicate<Integer> wanted = st -> type == -1 ? st >= 3 : type == 4 ? st >= 7 : st == new int[]{3, 5, 6}[type - 1];
            return list(newest(mine("orders", r).filter(o -> wanted.test(n(o, "status")))).map(Backend::order));
        });
        on("api/order/nums", USER, r -> {
            JsonObject nums = new JsonObject();
            for (int i = 1; i <= 3; i++) {
                int status = new int[]{3, 5, 6}[i - 1];
                nums.addProperty("num" + i, mine("orders", r).filter(o -> n(o, "status") == status).count());
            }
            return nums;
        });
        on("api/order/confirm", USER, r -> step(r, 3, 4));
        on("api/order/start", USER, r -> step(r, 5, 6));
        on("api/order/finish", USER, r -> step(r, 6, 7));
        on("api/order/comments", USER, r -> {
            int id = n(one("orders", r.i("xuqiuId"), r), "id");
            return list(all("comments").filter(c -> n(c, "orderId") == id));
        });
        on("api/complaint/list", USER, r -> obj("records", list(newest(mine("complaints", r).filter(c -> n(c, "status") == r.i("status")))
                .map(c -> put(merge(demand(one("demands", n(c, "demandId"), null)), c), "shensu_status", n(c, "status"))))));
        on("api/complaint/appeal", USER, r -> {
            JsonObject c = one("complaints", r.i("id"), r);
            check(n(c, "status") == 1, "该违规已申诉");
            put(c, "shensu_content", r.need("shensuContent"), "shensu_type", r.i("shensuType"), "shensu_vieo_images", r.s("shensuVieoImages"), "status", 2);
            return "";
        });
        // messages
        on("api/notice/list", USER, r -> obj("records", page(newest(all("notices")).map(m -> put(m.deepCopy(), "isread",
                mine("reads", r).anyMatch(x -> n(x, "noticeId") == n(m, "id")) ? 1 : 0)), r, "page", "limit")));
        on("api/notice/unread", USER, r -> obj("count", all("notices").filter(m -> mine("reads", r).noneMatch(x -> n(x, "noticeId") == n(m, "id"))).count()));
        on("api/notice/read", USER, r -> {
            int id = n(one("notices", r.i("businessId"), null), "id");
            if (mine("reads", r).noneMatch(x -> n(x, "noticeId") == id)) add("reads", obj("uid", r.uid(), "noticeId", id));
            return "";
        });
        on("api/audit/list", USER, r -> list(newest(mine("audits", r))));
        on("api/audit/unread", USER, r -> mine("audits", r).filter(m -> n(m, "isRead") == 0).count());
        on("api/audit/read", USER, r -> {
            one("audits", r.i("businessId"), r).addProperty("isRead", 1);
            return "";
        });
        // configuration, help, customer service
        on("api/config/welcome", OPEN, r -> obj("list", list(all("welcome").filter(w -> s(w, "position").equals(r.s("position"))))));
        on("api/config/version", OPEN, r -> config.get("version"));
        on("api/help/questions", USER, r -> list(all("questions").filter(q -> s(q, "sid").equals(r.s("sid")))));
        on("api/help/feedback", USER, r -> add("feedback", obj("uid", r.uid(), "content", r.need("content"), "images", r.s("images"))));
        on("api/help/server", USER, r -> all("servers").filter(s -> s(s, "type").equals(r.s("type"))).findFirst()
                .orElseThrow(() -> new Fail(404, "暂无客服")));
        on("api/help/hotlines", USER, r -> all("hotlines").filter(s -> s(s, "sid").equals(r.s("sid"))).findFirst()
                .orElseThrow(() -> new Fail(404, "暂无客服电话")));
        // IM relay for the IM stand-in: one-to-one text messages between the users signed in with their userSig
        on("im/login", OPEN, r -> imUser(r));
        on("im/profile", OPEN, r -> {
            user(imUser(r)).addProperty("imName", r.s("nickname"));
            return "";
        });
        on("im/send", OPEN, r -> add("im", obj("from", imUser(r), "to", r.i("to"), "text", r.need("text"), "read", 0)));
        on("im/conversations", OPEN, r -> {
            int me = imUser(r);
            Map<Integer, JsonObject> last = new LinkedHashMap<>();
            newest(all("im").filter(m -> n(m, "from") == me || n(m, "to") == me)).forEach(m -> last.putIfAbsent(n(m, n(m, "from") == me ? "to" : "from"), m));
            return list(last.entrySet().stream().map(c -> obj("id", c.getKey() + "", "title", imName(c.getKey()), "lastText", s(c.getValue(), "text"),
                    "time", s(c.getValue(), "creattime"), "unread", all("im").filter(m -> n(m, "from") == c.getKey() && n(m, "to") == me && n(m, "read") == 0).count())));
        });
        on("im/messages", OPEN, r -> {
            int me = imUser(r), peer = r.i("peer");
            JsonArray thread = list(all("im").filter(m -> n(m, "from") == me && n(m, "to") == peer || n(m, "from") == peer && n(m, "to") == me));
            thread.forEach(m -> {
                if (n(m.getAsJsonObject(), "to") == me) m.getAsJsonObject().addProperty("read", 1);
            });
            return thread;
        });
        // platform reviewer
        on("api/plate/home", PLATE, r -> obj("memberUserName", s(r.u, "nicename"),
                "ruzhuApplyCount", all("users").filter(u -> n(u, statusKey(u)) == 1).count(),
                "fuwuAPplyCount", all("applications").filter(a -> n(a, "status") == 0).count()));
        on("api/plate/joins", PLATE, r -> page(newest(all("users").filter(u -> n(u, "type") != 3
                && (r.i("couponIds") == 4 ? n(u, statusKey(u)) == 2 || n(u, statusKey(u)) == 3 : n(u, statusKey(u)) == r.i("couponIds"))
                && (r.i("xingzhi") <= 0 || n(u, "identity") == r.i("xingzhi")))).map(Backend::pub), r, "pageIndex", "pageSize"));
        on("api/plate/join", PLATE, r -> {
            check(user(r.i("id")) != null, "用户不存在");
            return pub(user(r.i("id")));
        });
        on("api/plate/joinReview", PLATE, r -> {
            JsonObject u = user(r.i("id"));
            check(u != null && n(u, statusKey(u)) == 1, "该申请不在待审核状态");
            check(r.i("type") == 2 || r.i("type") == 3, "参数错误");
            put(u, statusKey(u), r.i("type"), "reason", r.i("type") == 3 ? r.need("reason") : "", "renzhengTime", now(), "shenHeId", r.uid());
            return review(u, 1, s(u, "applyTime"), obj("reason", s(u, "reason")));
        });
        on("api/plate/services", PLATE, r -> page(newest(all("applications").filter(a -> (r.i("couponIds") == 4 ? n(a, "status") >= 1 : n(a, "status") == 0)
                && (r.i("xingzhi") <= 0 || n(user(n(a, "uid")), "identity") == r.i("xingzhi")))).map(Backend::application), r, "pageIndex", "pageSize"));
        on("api/plate/service", PLATE, r -> application(one("applications", r.i("fuwuId"), null)));
        on("api/plate/serviceReview", PLATE, r -> {
            JsonObject a = one("applications", r.i("id"), null);
            check(n(a, "status") == 0, "该申请不在待审核状态");
            check(r.i("type") == 1 || r.i("type") == 2, "参数错误");
            put(a, "status", r.i("type"), "reason", r.i("type") == 2 ? r.need("reason") : "", "shenheTime", now(), "shenHeId", r.uid());
            return review(user(n(a, "uid")), 2, s(a, "creattime"), obj("fuwustatus", r.i("type"), "reason", s(a, "reason"), "erCategoryName", cname(n(a, "erCategoryId"))));
        });
    }
}
