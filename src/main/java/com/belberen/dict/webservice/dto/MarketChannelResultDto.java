/*
 * Fixes the list's element type so JSON binding yields MarketChannelDto entries.
 */
package com.belberen.dict.webservice.dto;

public class MarketChannelResultDto extends BaseResultDto<MarketChannelDto> {
}
