package com.belberen.dict.webservice.rs.client.util;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.web.client.RestTemplate;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;
import java.util.Properties;

/**
 * Sends the clients' requests to the dictionary service with a RestTemplate and reads the JSON
 * answers.
 */
public class ResourceInvoker {
	private static final String SETTINGS = "dict-webservice.properties";
	private static final String URL_KEY = "dict.webservice.url";

	private final String baseUrl;
	private final RestTemplate restTemplate = new RestTemplate();

	/**
	 * Takes the base URL from the setting dict.webservice.url in dict-webservice.properties on
	 * the classpath.
	 */
	public ResourceInvoker() {
		this(loadBaseUrl());
	}

	public ResourceInvoker(String baseUrl) {
		this.baseUrl = baseUrl;
	}

	/**
	 * An entity with no body whose headers send and accept JSON.
	 */
	public <T> HttpEntity<T> createJSONEntity() {
		HttpHeaders headers = new HttpHeaders();
		headers.setContentType(MediaType.APPLICATION_JSON);
		headers.setAccept(Collections.singletonList(MediaType.APPLICATION_JSON));
		return new HttpEntity<T>(headers);
	}

	public <T> T getEntityFromGet(String path, HttpEntity<T> entity, Class<T> responseType) {
		return getEntityFromGet(path, entity, responseType, Collections.<String, String>emptyMap());
	}

	/**
	 * GETs the base URL + path, the params filling the path's {name} placeholders, and returns
	 * the answer's body.
	 */
	public <T> T getEntityFromGet(String path, HttpEntity<T> entity, Class<T> responseType, Map<String, String> params) {
		return restTemplate.exchange(baseUrl + path, HttpMethod.GET, entity, responseType, params).getBody();
	}

	private static String loadBaseUrl() {
		Properties settings = new Properties();
		try (InputStream in = ResourceInvoker.class.getClassLoader().getResourceAsStream(SETTINGS)) {
			if (in == null) {
				throw new IllegalStateException(SETTINGS + " is not on the classpath");
			}
			settings.load(in);
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + SETTINGS, e);
		}
		return settings.getProperty(URL_KEY);
	}
}
