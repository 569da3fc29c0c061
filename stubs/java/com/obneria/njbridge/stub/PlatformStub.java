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
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public class PlatformStub {

    private static final ObjectMapper MAPPER = new ObjectMapper().enable(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS);

    private final ObjectNode data;

    private final Map<String, Function<JsonNode, Object>> routes = new HashMap<>();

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
            return page(rows("deals", r -> in(b.path("buildingIds"), r.path("buildingId"))
                    && !date(r.path("businessDate").asText()).isBefore(start) && !date(r.path("businessDate").asText()).isAfter(end))
                    .sorted(Comparator.comparing(r -> r.path("businessDate").asText())), b);
        });
        routes.put("/data/getBuildingDataList", b -> page(rows("buildings", r -> in(b.path("buildingIds"), r.path("id"))), b));
        routes.put("/data/getBrokerBizDataByBrokerIds", b -> rows("brokerBizData", r -> in(b.path("brokerIds"), r.path("brokerId"))));
        routes.put("/contract/getAvailableBuildingStyles", b -> rows("styles", r -> r.path("available").asBoolean() && same(r, b, "buildingId")));
        routes.put("/product/getHotBuildingList", b -> rows("hotProducts", r -> in(b.path("cityCode"), r.path("cityCode"))));
        routes.put("/tourism/getBuildingCityList", b -> data.get("hotCities"));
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
        return StreamSupport.stream(data.withArray(table).spliterator(), false).map(r -> (ObjectNode) r).filter(filter);
    }

    private ObjectNode one(String table, Predicate<ObjectNode> filter) {
        return rows(table, filter).findFirst().orElseThrow(() -> new Failure(404, "NOT_FOUND", "no such " + table));
    }

    private static boolean same(JsonNode row, JsonNode body, String field) {
        return row.path(field).asText().equals(body.path(field).asText());
    }

    private static boolean in(JsonNode list, JsonNode value) {
        return StreamSupport.stream(list.spliterator(), false).anyMatch(v -> v.asText().equals(value.asText()));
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
