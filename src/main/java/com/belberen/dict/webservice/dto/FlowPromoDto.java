package com.belberen.dict.webservice.dto;

/**
 * A flow promo; status is 1 when it is valid, 0 when it has failed.
 */
public class FlowPromoDto {
	private String id;
	private String uuid;
	private String name;
	private Integer status;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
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
