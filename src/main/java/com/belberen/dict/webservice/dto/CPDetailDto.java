package com.belberen.dict.webservice.dto;

/**
 * Ties a CP to a market channel.
 */
public class CPDetailDto {
	private Integer cpid;
	private Integer mcId;

	public Integer getCpid() {
		return cpid;
	}

	public void setCpid(Integer cpid) {
		this.cpid = cpid;
	}

	public Integer getMcId() {
		return mcId;
	}

	public void setMcId(Integer mcId) {
		this.mcId = mcId;
	}
}
