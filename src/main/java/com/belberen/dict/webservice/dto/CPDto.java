/*
 * Holds one CP as a plain mutable bean: each getter returns its field as last set, with no checks
 * or defaults, so an unset id or status stays null rather than 0.
 */
package com.belberen.dict.webservice.dto;

/**
 * A CP; status is 1 when it is valid, 0 when it has failed.
 */
public class CPDto {
	private Integer id;
	private String name;
	private String copyrightType;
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

	public String getCopyrightType() {
		return copyrightType;
	}

	public void setCopyrightType(String copyrightType) {
		this.copyrightType = copyrightType;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}
}
