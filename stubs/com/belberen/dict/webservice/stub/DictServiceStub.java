/*
 * A stand-in for the dictionary web service that the clients call; no part of the library. It
 * answers the clients' paths from a JSON data file, over HTTP on localhost.
 */
package com.belberen.dict.webservice.stub;

import com.belberen.dict.webservice.dto.AppAuthCheckUrlDto;
import com.belberen.dict.webservice.dto.AppInfoDto;
import com.belberen.dict.webservice.dto.AppIpCheckUrlDto;
import com.belberen.dict.webservice.dto.AppWhiteIpDto;
import com.belberen.dict.webservice.dto.CPDetailDto;
import com.belberen.dict.webservice.dto.CPDto;
import com.belberen.dict.webservice.dto.CommonStatusSetDto;
import com.belberen.dict.webservice.dto.FlowPromoDto;
import com.belberen.dict.webservice.dto.MarketChannelDto;
import com.belberen.dict.webservice.dto.PayMcDto;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class DictServiceStub {
	private static final ObjectMapper MAPPER = new ObjectMapper();

	/** The data file's lists, read into the project's DTOs. */
	public static class Data {
		public List<AppInfoDto> apps;
		public List<AppWhiteIpDto> whiteIps;
		public List<AppIpCheckUrlDto> ipCheckUrls;
		public List<AppAuthCheckUrlDto> authCheckUrls;
		public List<CPDto> cps;
		public List<CPDetailDto> cpDetails;
		public List<CommonStatusSetDto> billMarketChannel;
		public List<CommonStatusSetDto> balancePeriodType;
		public List<CommonStatusSetDto> balanceType;
		public List<FlowPromoDto> flowPromos;
		public List<MarketChannelDto> marketChannels;
		public List<PayMcDto> payMcs;
	}

	private final Data data;
	private final Map<String, Function<Map<String, String>, Object>> routes = new HashMap<>();

	private DictServiceStub(Data data) {
		this.data = data;
		addAppRoutes();
		addCpRoutes();
		addCommonDictRoutes();
		addFlowPromoRoutes();
		addMarketChannelRoutes();
		addPayMcRoutes();
	}

	/**
	 * Serves the data file on localhost at the given port until the returned server is stopped.
	 */
	public static HttpServer start(int port, Path dataFile) throws IOException {
		DictServiceStub stub = new DictServiceStub(MAPPER.readValue(dataFile.toFile(), Data.class));
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", stub::handle);
		server.start();
		return server;
	}

	/**
	 * Arguments: the port (8090 by default) and the data file (stubs/dict-data.json by default).
	 */
	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
		Path dataFile = Paths.get(args.length > 1 ? args[1] : "stubs/dict-data.json");
		start(port, dataFile);
		System.out.println("Dictionary service stand-in on http://localhost:" + port + " serving " + dataFile);
	}

	private void handle(HttpExchange exchange) throws IOException {
		Function<Map<String, String>, Object> route = routes.get(exchange.getRequestURI().getPath());
		byte[] body = route == null ? new byte[0]
				: MAPPER.writeValueAsBytes(route.apply(query(exchange.getRequestURI().getRawQuery())));
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(route == null ? 404 : 200, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private static Map<String, String> query(String rawQuery) {
		Map<String, String> params = new HashMap<>();
		if (rawQuery != null) {
			for (String pair : rawQuery.split("&")) {
				String[] nameValue = pair.split("=", 2);
				params.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
						nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
			}
		}
		return params;
	}

	private void addAppRoutes() {
		routes.put("/rest/dict/appinfo/getAppInfoByAppKey", q -> find(data.apps, a -> same(a.getAppKey(), q.get("appKey"))));
		routes.put("/rest/dict/appinfo/all", q -> list(data.apps, a -> true));
		routes.put("/rest/dict/appinfo/getAvailableAppInfo", q -> list(data.apps, a -> valid(a.getStatus())));
		routes.put("/rest/dict/appinfo/isUsable",
				q -> find(data.apps, a -> same(a.getAppuuid(), q.get("appuuid")) && valid(a.getStatus())) != null);
		routes.put("/rest/dict/app/getAppWhiteIpsByAppKey", q -> list(data.whiteIps, w -> same(w.getAppKey(), q.get("appKey"))));
		routes.put("/rest/dict/app/isIpCheck", this::whiteListed);
		routes.put("/rest/dict/app/getAppIpCheckUrlByAppKey", q -> list(data.ipCheckUrls, u -> same(u.getAppKey(), q.get("appKey"))));
		routes.put("/rest/dict/app/getAppIpCheckUrlByAppKeyAndUrlUuid", q -> list(data.ipCheckUrls,
				u -> same(u.getAppKey(), q.get("appKey")) && same(u.getServiceUrlUuid(), q.get("serviceUrlUuid"))));
		routes.put("/rest/dict/app/getAppAuthCheckUrlByAppKey", q -> list(data.authCheckUrls,
				u -> same(u.getAppKey(), q.get("appKey")) && same(u.getAuthType(), q.get("authType"))));
		routes.put("/rest/dict/app/isIpCheckUrl", q -> find(data.ipCheckUrls, u -> same(u.getAppKey(), q.get("appKey"))
				&& same(u.getServiceUrlUuid(), q.get("serviceUrlUuid")) && same(u.getMethod(), q.get("method"))) == null
				|| whiteListed(q));
	}

	private boolean whiteListed(Map<String, String> q) {
		return find(data.whiteIps, w -> same(w.getAppKey(), q.get("appKey")) && same(w.getIpAddress(), q.get("ipAddress"))) != null;
	}

	private void addCpRoutes() {
		routes.put("/rest/cp/loadall", q -> list(data.cps, c -> true));
		routes.put("/rest/cp/loadAllValid", q -> list(data.cps, c -> valid(c.getStatus())));
		routes.put("/rest/cp/byname", q -> list(data.cps, c -> c.getName() != null && c.getName().contains(q.get("name"))));
		routes.put("/rest/cp/byid", q -> find(data.cps, c -> same(c.getId(), q.get("id"))));
		routes.put("/rest/cp/cpdetailbyid", q -> list(data.cpDetails, d -> same(d.getCpid(), q.get("cpid"))));
		routes.put("/rest/cp/cpbytype", q -> Arrays.stream(q.get("ids").split(","))
				.map(id -> find(data.cps, c -> same(c.getId(), id)
						&& find(data.cpDetails, d -> same(d.getCpid(), id) && same(d.getMcId(), q.get("mcId"))) != null))
				.filter(Objects::nonNull).findFirst().orElse(null));
		routes.put("/rest/cp/isdirty", q -> find(data.cps, c -> same(c.getId(), q.get("cpid")) && valid(c.getStatus())) == null);
		routes.put("/rest/cp/byCopyrightType", q -> list(data.cps, c -> same(c.getCopyrightType(), q.get("copyrightType"))));
	}

	private void addCommonDictRoutes() {
		addCommonSet("billMarketChannel", data.billMarketChannel);
		addCommonSet("balancePeriodType", data.balancePeriodType);
		addCommonSet("balanceType", data.balanceType);
	}

	private void addCommonSet(String name, List<CommonStatusSetDto> set) {
		routes.put("/rest/commondict/" + name + "all", q -> list(set, s -> true));
		routes.put("/rest/commondict/" + name + "bykey", q -> find(set, s -> same(s.getKey(), q.get("key"))));
	}

	private void addFlowPromoRoutes() {
		routes.put("/rest/flowpromo/getall", q -> list(data.flowPromos, f -> true));
		routes.put("/rest/flowpromo/getFlowPromoByUuid", q -> find(data.flowPromos, f -> same(f.getUuid(), q.get("uuid"))));
		routes.put("/rest/flowpromo/getFlowPromoById", q -> find(data.flowPromos, f -> same(f.getId(), q.get("id"))));
		routes.put("/rest/flowpromo/getAvailableFlowPromoByUuid",
				q -> find(data.flowPromos, f -> same(f.getUuid(), q.get("uuid")) && valid(f.getStatus())));
		routes.put("/rest/flowpromo/getAvailableFlowPromoById",
				q -> find(data.flowPromos, f -> same(f.getId(), q.get("id")) && valid(f.getStatus())));
		routes.put("/rest/flowpromo/isdirty",
				q -> find(data.flowPromos, f -> same(f.getUuid(), q.get("uuid")) && valid(f.getStatus())) == null);
	}

	private void addMarketChannelRoutes() {
		routes.put("/rest/mcmanager/getall", q -> list(data.marketChannels, m -> valid(m.getStatus())));
		routes.put("/rest/mcmanager/getAllContainFailure", q -> list(data.marketChannels, m -> true));
		routes.put("/rest/mcmanager/available", q -> list(data.marketChannels, m -> valid(m.getStatus())
				&& Arrays.asList(q.get("marketChannelIdsStr").split(",")).contains(String.valueOf(m.getId()))));
		routes.put("/rest/mcmanager/getmc", q -> find(data.marketChannels, m -> same(m.getId(), q.get("id")) && valid(m.getStatus())));
		routes.put("/rest/mcmanager/getMcContainFailure", q -> find(data.marketChannels, m -> same(m.getId(), q.get("id"))));
		routes.put("/rest/mcmanager/isdirty",
				q -> find(data.marketChannels, m -> same(m.getId(), q.get("id")) && valid(m.getStatus())) == null);
	}

	private void addPayMcRoutes() {
		routes.put("/rest/paymc/loadAll", q -> list(data.payMcs, p -> valid(p.getStatus())));
		routes.put("/rest/paymc/loadAllContainFailure", q -> list(data.payMcs, p -> true));
		routes.put("/rest/paymc/getPayMcByUuid", q -> find(data.payMcs, p -> same(p.getUuid(), q.get("uuid")) && valid(p.getStatus())));
		routes.put("/rest/paymc/getPayMcById", q -> find(data.payMcs, p -> same(p.getId(), q.get("id")) && valid(p.getStatus())));
		routes.put("/rest/paymc/getPayMcByUuidContainFailure", q -> find(data.payMcs, p -> same(p.getUuid(), q.get("uuid"))));
		routes.put("/rest/paymc/getPayMcByIdContainFailure", q -> find(data.payMcs, p -> same(p.getId(), q.get("id"))));
		routes.put("/rest/paymc/isdirty", q -> find(data.payMcs, p -> same(p.getUuid(), q.get("uuid")) && valid(p.getStatus())) == null);
	}

	private static boolean valid(Integer status) {
		return Integer.valueOf(1).equals(status);
	}

	/** Whether a field's value, written as text, is the query parameter's value. */
	private static boolean same(Object field, String param) {
		return field != null && field.toString().equals(param);
	}

	private static <T> T find(List<T> entries, Predicate<T> match) {
		return entries.stream().filter(match).findFirst().orElse(null);
	}

	private static <T> Map<String, List<T>> list(List<T> entries, Predicate<T> match) {
		return Collections.singletonMap("data", entries.stream().filter(match).collect(Collectors.toList()));
	}
}
