package com.belberen.dict.webservice.dto;

/**
 * A market channel; status is 1 when it is valid, 0 when it has failed.
 */
public class MarketChannelDto {
	private Integer id;
	private String name;
	private Integer status;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}
}
