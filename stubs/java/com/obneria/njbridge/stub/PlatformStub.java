/*
 * Stand-in for the platform's HTTP services (user center, OA, point store, SMS, message push,
 * CRM data, finance) and the Waijule partner API, which cannot be had here. One HttpServer on
 * 127.0.0.1, its data in memory, seeded from stubs/platform-seed.json; every answer is computed
 * from the request and that data. Calls: POST /<area>/<method> with the arguments by name.
 */
package com.obneria.njbridge.stub;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public class PlatformStub {

    private static final ObjectMapper MAPPER = new ObjectMapper().enable(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS);

    private static final String[] USER = {"UserID", "UserToken", "LoginName", "Mobile", "BrokerID"};

    private final ObjectNode data;

    private final Map<String, Function<JsonNode, Object>> routes = new HashMap<>();

    private final Map<String, ObjectNode> tokens = new HashMap<>();

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
    }

    public static HttpServer start(int port) throws IOException {
        PlatformStub stub = new PlatformStub((ObjectNode) MAPPER.readTree(new File("stubs/platform-seed.json")));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", stub::handle);
        server.start();
        return server;
    }

    private PlatformStub(ObjectNode data) {
        this.data = data;
        routes.put("/ad/getAdvertisementStates", b -> data.get("adStates"));
        routes.put("/ad/getAdvertisementDetails", b -> rows("ads", r -> r.path("valid").asBoolean()
                && same(r, b, "stateCode") && same(r, b, "typeId")).sorted(Comparator.comparingInt(r -> r.path("showOrder").asInt())));
        routes.put("/data/getBuildingBusinessList", b -> {
            LocalDate start = date(b.path("startDate").asText()), end = date(b.path("endDate").asText());
            if (start.isAfter(end)) {
                throw new Failure(400, "DATE_ERR", "startDate is after endDate");
            }
            return page(rows("deals", r -> in(b.path("buildingIds"), r.path("buildingId")) && within(r.path("businessDate"), start, end))
                    .sorted(Comparator.comparing(r -> r.path("businessDate").asText())), b);
        });
        routes.put("/data/getBuildingDataList", b -> page(rows("buildings", r -> in(b.path("buildingIds"), r.path("id"))), b));
        routes.put("/data/getBrokerBizDataByBrokerIds", b -> rows("brokerBizData", r -> in(b.path("brokerIds"), r.path("brokerId"))));
        routes.put("/contract/getAvailableBuildingStyles", b -> rows("styles", r -> r.path("available").asBoolean() && same(r, b, "buildingId")));
        routes.put("/product/getHotBuildingList", b -> rows("hotProducts", r -> in(b.path("cityCode"), r.path("cityCode"))));
        routes.put("/tourism/getBuildingCityList", b -> data.get("hotCities"));
        routes.put("/uc/getUserByUserId", b -> pick(user("UserID", b.path("userId")), USER));
        routes.put("/uc/getUserByUK", b -> pick(user("UserToken", b.path("uk")), USER));
        routes.put("/uc/getUserByAK", b -> pick(one("users", r -> is(r, "AccessKey", b.path("accessKey"))
                && is(r, "SecretKey", b.path("secretKey"))), USER));
        routes.put("/uc/getByLoginName", b -> pick(user("LoginName", b.path("name")), "UserID", "UserToken", "Mobile"));
        routes.put("/uc/getUserListByIds", b -> rows("users", r -> in(b.path("uids"), r.path("UserID"))).map(r -> pick(r, USER)));
        routes.put("/uc/getUKByBrokerId", b -> user("BrokerID", b.path("brokerId")).get("UserToken"));
        routes.put("/uc/getUKByCrmAdminId", b -> user("CrmAdminID", b.path("adminId")).get("UserToken"));
        routes.put("/uc/login", b -> issue(signIn(b)));
        routes.put("/uc/exchangeAccessToken", b -> Optional.ofNullable(tokens.get(b.path("uc_access_token").asText()))
                .orElseThrow(() -> new Failure(401, "TOKEN_ERR", "unknown access token")));
        routes.put("/uc/signInV3Account", b -> {
            JsonNode param = b.path("oauthSignInParam");
            return pick(b.has("oauthSignInParam") ? one("users", r -> rows(r.withArray("Oauth"),
                    o -> same(o, param, "sourceType") && same(o, param, "openId")).findAny().isPresent()) : signIn(b), "UserID", "UserToken");
        });
        routes.put("/uc/getBackUrlToken", b -> b.path("url").asText() + (b.path("url").asText().contains("?") ? "&" : "?")
                + "token=" + issue(user("UserToken", b.path("uk"))).get("AccessToken").asText());
        routes.put("/uc/bindBrokerId", b -> update(user("UserToken", b.path("uk")), "BrokerID", b.path("brokerId")));
        routes.put("/uc/unBindBrokerId", b -> {
            ObjectNode user = user("UserToken", b.path("uk"));
            return same(user.path("BrokerID"), b.path("brokerId")) && update(user, "BrokerID", NullNode.getInstance());
        });
        routes.put("/uc/changePassword", b -> {
            ObjectNode user = user("UserToken", b.path("uk"));
            return is(user, "Password", b.path("oldPassword")) && update(user, "Password", b.path("newPassword"));
        });
        routes.put("/uc/forceChangePassword", b -> update(user("UserToken", b.path("uk")), "Password", b.path("newPassword")));
        routes.put("/message/getMessageList", b -> Map.of("unReadCount", unread(b.path("userId")).count(), "MessageList",
                page(rows("messages", r -> same(r, b, "userId")).sorted(Comparator.comparing((ObjectNode r) -> r.path("addTime").asText())
                        .thenComparing(r -> r.path("messageId").asLong()).reversed()), b)));
        routes.put("/message/setMessageIsRead", b -> unread(one("messages", r -> same(r, b, "messageId")).put("isRead", true).path("userId")).count());
        routes.put("/message/setAllMessageIsRead", b -> {
            List<ObjectNode> unread = unread(b.path("userId")).collect(Collectors.toList());
            unread.forEach(r -> r.put("isRead", true));
            return unread.size();
        });
        routes.put("/message/sendMessage", b -> {
            JsonNode push = b.path("jPush");
            ArrayNode messages = data.withArray("messages");
            long messageId = messages.size() + 1;
            messages.addObject().put("messageId", messageId).put("userId", user("BrokerID", push.path("brokerKid")).path("UserID").asLong())
                    .put("messageType", push.path("messageType").asText()).put("content", push.path("jpushContent").asText())
                    .put("isRead", false).put("addTime", String.format("%tFT%<tT", System.currentTimeMillis()));
            return true;
        });
        routes.put("/point/getPoint", b -> one("pointAccounts", r -> is(r, "kid", b.path("userKey"))));
        routes.put("/point/getTodayPoint", b -> rows("pointRecords", r -> same(r, b, "userKey") && same(r, b, "date"))
                .mapToLong(r -> r.path("points").asLong()).sum());
        routes.put("/point/addPoint", b -> {
            JsonNode points = data.path("pointRules").path(b.path("bizType").asText());
            if (points.isMissingNode() || rows("pointRecords", r -> same(r, b, "bizkey")).findAny().isPresent()) {
                return false;
            }
            ObjectNode account = one("pointAccounts", r -> is(r, "kid", b.path("userKey")));
            account.put("F_PointAll", account.path("F_PointAll").asLong() + points.asLong())
                    .put("F_PointBalance", account.path("F_PointBalance").asLong() + points.asLong());
            data.withArray("pointRecords").add(((ObjectNode) b).put("points", points.asLong()).put("date", String.format("%tF", System.currentTimeMillis())));
            return true;
        });
        routes.put("/sms/sendSms", b -> {
            JsonNode template = data.path("smsTemplates").path(b.path("cateType").asText());
            String content = template.isMissingNode() || b.path("mobile").asText("").isEmpty() ? null : template.asText();
            for (int i = 0; content != null && i < b.path("param").size(); i++) {
                content = content.replace("{" + i + "}", b.path("param").get(i).asText());
            }
            return MAPPER.createObjectNode().put("mobile", b.path("mobile").asText(null)).put("content", content).put("success", content != null);
        });
        routes.put("/oa/getMyAchievementTotal", b -> {
            List<ObjectNode> rows = rows("achievements", r -> same(r, b, "brokerId")).collect(Collectors.toList());
            String month = String.format("%tY-%<tm", System.currentTimeMillis());
            return MAPPER.createObjectNode().put("brokerId", b.path("brokerId").asLong()).put("num", rows.size())
                    .put("brokerage", sum(rows, "Brokerage", r -> true))
                    .put("thisMonth", sum(rows, "Brokerage", r -> r.path("AddTime").asText().startsWith(month)))
                    .put("toBeConfirmed", sum(rows, "Brokerage", r -> r.path("F_Pass").asInt() == 0))
                    .put("finishedBrokerage", sum(rows, "FinishedBrokerage", r -> true));
        });
        routes.put("/oa/getMyAchievementRank", b -> rank(b.path("brokerId")));
        routes.put("/oa/getUnConfirmedAchievement", b -> achievements(b, 0));
        routes.put("/oa/getFinishedAchievement", b -> achievements(b, 1));
        routes.put("/order/getOrder", b -> one("orders", r -> same(r, b, "orderType") && same(r, b, "orderId") && same(r, b, "brokerId")));
        routes.put("/order/getOrders", b -> rows("orders", r -> same(r, b, "orderType") && in(b.path("orderIds"), r.path("orderId"))
                && same(r, b, "brokerId")));
        routes.put("/order/getOrderDetail", b -> rows("orderDetails", r -> same(r, b, "orderId")));
        routes.put("/finance/getFinanceUser", b -> rows("financeUsers", r -> is(r, "MobilePhone", b.path("mobile"))
                && is(r, "UserName", b.path("name"))).findFirst().orElse(null));
        routes.put("/broker/getKberOrderPendingList", b -> {
            String[] range = b.path("betweenDate").asText().split(",");
            LocalDate start = date(range[0]), end = date(range[range.length - 1]);
            return Map.of("workingStatus", data.path("brokerAttendType"), "orderList",
                    page(rows("kberOrders", r -> !r.hasNonNull("recommenderId") && within(r.path("addTime"), start, end)), b));
        });
        routes.put("/waijule/customer", b -> {
            JsonNode customer = b.path("data");
            ObjectNode result = MAPPER.createObjectNode();
            if (customer.path("customerName").asText("").isEmpty() || customer.path("customerPhone").asText("").isEmpty()) {
                return result.put("wjlCode", 1).put("message", "客户姓名和电话不能为空");
            }
            if (rows("waijuleCustomers", r -> same(r, customer, "customerPhone")).findAny().isPresent()) {
                return result.put("wjlCode", 2).put("message", "客户电话已存在");
            }
            ArrayNode customers = data.withArray("waijuleCustomers");
            customers.add(((ObjectNode) customer).put("customerId", customers.size() + 1));
            return result.put("wjlCode", 0).put("message", "成功").set("data", customer);
        });
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object answer;
        try {
            Function<JsonNode, Object> route = routes.get(exchange.getRequestURI().getPath());
            if (route == null) {
                throw new Failure(404, "NOT_FOUND", "no call " + exchange.getRequestURI().getPath());
            }
            answer = route.apply(MAPPER.readTree(exchange.getRequestBody()));
            if (answer instanceof Stream) {
                answer = ((Stream<?>) answer).collect(Collectors.toList());
            }
        } catch (Failure failure) {
            status = failure.status;
            answer = Map.of("code", failure.code, "message", failure.getMessage());
        }
        byte[] body = MAPPER.writeValueAsBytes(answer);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Stream<ObjectNode> rows(String table, Predicate<ObjectNode> filter) {
        return rows(data.withArray(table), filter);
    }

    private static Stream<ObjectNode> rows(JsonNode array, Predicate<ObjectNode> filter) {
        return StreamSupport.stream(array.spliterator(), false).map(r -> (ObjectNode) r).filter(filter);
    }

    private ObjectNode one(String table, Predicate<ObjectNode> filter) {
        return rows(table, filter).findFirst().orElseThrow(() -> new Failure(404, "NOT_FOUND", "no such " + table));
    }

    private ObjectNode user(String field, JsonNode value) {
        return one("users", r -> is(r, field, value));
    }

    /**
     * 其他经纪人中总佣金低于该经纪人的比例(0到100)
     */
    private double rank(JsonNode brokerId) {
        Map<String, BigDecimal> totals = rows("achievements", r -> true).collect(Collectors.groupingBy(r -> r.path("brokerId").asText(),
                Collectors.reducing(BigDecimal.ZERO, r -> r.path("Brokerage").decimalValue(), BigDecimal::add)));
        BigDecimal mine = Optional.ofNullable(totals.remove(brokerId.asText())).orElse(BigDecimal.ZERO);
        return totals.isEmpty() ? 0 : 100.0 * totals.values().stream().filter(t -> t.compareTo(mine) < 0).count() / totals.size();
    }

    private Map<String, Object> achievements(JsonNode body, int pass) {
        List<ObjectNode> rows = rows("achievements", r -> same(r, body, "brokerId") && r.path("F_Pass").asInt() == pass)
                .sorted(Comparator.comparing((ObjectNode r) -> r.path("AddTime").asText()).reversed()).collect(Collectors.toList());
        return Map.of("pageIndex", body.path("pageIndex").asInt(), "pageSize", body.path("pageSize").asInt(), "total", rows.size(),
                "items", page(rows.stream(), body));
    }

    private static BigDecimal sum(List<ObjectNode> rows, String field, Predicate<ObjectNode> filter) {
        return rows.stream().filter(filter).map(r -> r.path(field).decimalValue()).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    private Stream<ObjectNode> unread(JsonNode userId) {
        return rows("messages", r -> is(r, "userId", userId) && !r.path("isRead").asBoolean());
    }

    private ObjectNode signIn(JsonNode body) {
        return rows("users", r -> is(r, "LoginName", body.path("name")) && is(r, "Password", body.path("password")))
                .findFirst().orElseThrow(() -> new Failure(401, "LOGIN_ERR", "wrong name or password"));
    }

    /**
     * 为用户签发AccessToken，exchangeAccessToken可凭它换回同一个应答
     */
    private ObjectNode issue(ObjectNode user) {
        ObjectNode exchange = pick(user, "UserToken", "BrokerID", "CrmUserID", "LoginType", "UserID");
        String token = UUID.randomUUID().toString();
        exchange.put("AccessToken", token).put("ExpirationTime", String.format("%tF %<tT", System.currentTimeMillis() + 7200000));
        tokens.put(token, exchange);
        return exchange;
    }

    private static boolean update(ObjectNode row, String field, JsonNode value) {
        row.set(field, value);
        return true;
    }

    private static ObjectNode pick(ObjectNode row, String... fields) {
        ObjectNode picked = MAPPER.createObjectNode();
        for (String field : fields) {
            picked.set(field, row.get(field));
        }
        return picked;
    }

    private static boolean is(JsonNode row, String field, JsonNode value) {
        return same(row.path(field), value);
    }

    private static boolean same(JsonNode row, JsonNode body, String field) {
        return is(row, field, body.path(field));
    }

    private static boolean same(JsonNode a, JsonNode b) {
        return !a.isNull() && a.asText().equals(b.asText());
    }

    private static boolean in(JsonNode list, JsonNode value) {
        return StreamSupport.stream(list.spliterator(), false).anyMatch(v -> same(v, value));
    }

    /**
     * pageIndex从1开始
     */
    private static List<ObjectNode> page(Stream<ObjectNode> rows, JsonNode body) {
        List<ObjectNode> list = rows.collect(Collectors.toList());
        int size = body.path("pageSize").asInt(10), from = Math.max(0, (body.path("pageIndex").asInt(1) - 1) * size);
        return list.subList(Math.min(from, list.size()), Math.min(from + size, list.size()));
    }

    private static LocalDate date(String text) {
        try {
            return LocalDate.parse(text.substring(0, Math.min(10, text.length())));
        } catch (DateTimeParseException e) {
            throw new Failure(400, "DATE_ERR", "bad date " + text);
        }
    }

    private static boolean within(JsonNode text, LocalDate start, LocalDate end) {
        LocalDate date = date(text.asText());
        return !date.isBefore(start) && !date.isAfter(end);
    }

    private static class Failure extends RuntimeException {

        private final int status;

        private final String code;

        Failure(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }
}
