/*
 * Base for the client tests: it starts DictServiceStub once, on the port of the URL in
 * dict-webservice.properties, with stubs/dict-data.json taken relative to the working directory,
 * and offers each to map a list to one field per entry.
 */
package com.belberen.dict.webservice.rs.client;

import com.belberen.dict.webservice.stub.DictServiceStub;
import org.junit.jupiter.api.BeforeAll;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.file.Paths;
import java.util.List;
import java.util.Properties;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Starts the stand-in service once for all client tests, with stubs/dict-data.json, at the URL
 * that dict-webservice.properties names.
 */
abstract class DictServiceTest {
	static String serviceUrl;

	@BeforeAll
	static synchronized void startService() throws IOException {
		// serviceUrl is static and shared by every subclass, so later test classes skip a second
		// bind to the same port; the URL must name its port, because getPort gives -1 otherwise.
		if (serviceUrl == null) {
			Properties settings = new Properties();
			try (InputStream in = DictServiceTest.class.getClassLoader().getResourceAsStream("dict-webservice.properties")) {
				settings.load(in);
			}
			serviceUrl = settings.getProperty("dict.webservice.url");
			DictServiceStub.start(URI.create(serviceUrl).getPort(), Paths.get("stubs/dict-data.json"));
		}
	}

	/**
	 * Keeps the list's order, so comparisons with List.of check order as well as content.
	 */
	static <T, R> List<R> each(List<T> entries, Function<T, R> field) {
		return entries.stream().map(field).collect(Collectors.toList());
	}
}
