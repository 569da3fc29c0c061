/*
 * Sends one JSON POST per call to the configured base URL and turns the reply into a typed Java
 * value. post packs alternating name and value arguments into an ordered map and hands it to send.
 * send writes the body, checks the status and deserializes the reply with the shared mapper into
 * the requested Type. typeOf builds generic types such as List of a DTO for that argument.
 */
package com.obneria.njbridge.common;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.json.JsonMapper;
import com.obneria.njbridge.api.common.Constants;
import com.obneria.njbridge.api.common.NJBridgeBizException;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 平台HTTP服务的客户端：POST JSON到 baseUrl/path，字符集和超时取自Constants，
 * 非200的应答{"code","message"}、超时或连接失败都抛出NJBridgeBizException
 */
public class BridgeHttpClient {

    /**
     * Shared by all instances. Case-insensitive matching lets a reply key such as UserID fill a
     * property named userID, and unknown reply keys are ignored instead of failing.
     */
    private static final ObjectMapper MAPPER = JsonMapper.builder()
            .enable(MapperFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES)
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
            .build();

    private final String baseUrl;

    public BridgeHttpClient(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * 带类型参数的返回类型，如 typeOf(List.class, UserDTO.class)
     */
    public static JavaType typeOf(Class<?> type, Class<?>... parameters) {
        return MAPPER.getTypeFactory().constructParametricType(type, parameters);
    }

    /**
     * 以参数名和参数值交替给出调用的参数
     */
    public <T> T post(String path, Type type, Object... namesAndValues) {
        Map<String, Object> body = new LinkedHashMap<>();
        // Pairs are read two at a time, so post(p, t, "a", 1, "b", 2) sends {"a":1,"b":2} in that
        // order. An odd count throws ArrayIndexOutOfBoundsException, and a repeated name keeps the
        // later value.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            body.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return send(path, body, type);
    }

    public <T> T send(String path, Object body, Type type) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + "/" + path).openConnection();
            connection.setConnectTimeout(Constants.MAX_WAIT_MILLISECONDS);
            connection.setReadTimeout(Constants.MAX_WAIT_MILLISECONDS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=" + Constants.DEFAULT_CHARSET);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(MAPPER.writeValueAsString(body).getBytes(Constants.DEFAULT_CHARSET));
            }
            // Any status but 200, including other 2xx codes, is treated as an error body. Missing
            // code or message keys become empty strings through path().asText().
            if (connection.getResponseCode() != 200) {
                JsonNode error = MAPPER.readTree(new InputStreamReader(connection.getErrorStream(), Constants.DEFAULT_CHARSET));
                throw new NJBridgeBizException(error.path("code").asText(), error.path("message").asText());
            }
            return MAPPER.readValue(new InputStreamReader(connection.getInputStream(), Constants.DEFAULT_CHARSET),
                    MAPPER.constructType(type));
        } catch (IOException e) {
            // Timeouts, connection failures and unparsable JSON all arrive as IOException and
            // become NETWORK_ERR, with the path in the message. The unchecked NJBridgeBizException
            // thrown above is not an IOException, so it passes through unchanged.
            throw new NJBridgeBizException("NETWORK_ERR", path + ": " + e.getMessage());
        }
    }
}
