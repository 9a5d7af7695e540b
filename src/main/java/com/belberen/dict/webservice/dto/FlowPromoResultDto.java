/*
 * Fixes the list's element type so JSON binding yields FlowPromoDto entries.
 */
package com.belberen.dict.webservice.dto;

public class FlowPromoResultDto extends BaseResultDto<FlowPromoDto> {
}
