package com.belberen.dict.webservice.dto;

import java.util.List;

/**
 * The service's wrapper around a list: {"data": [...]}.
 */
public class BaseResultDto<T> {
	private List<T> data;

	public List<T> getData() {
		return data;
	}

	public void setData(List<T> data) {
		this.data = data;
	}
}
