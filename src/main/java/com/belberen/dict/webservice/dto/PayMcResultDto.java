/*
 * Fixes the list's element type so JSON binding yields PayMcDto entries.
 */
package com.belberen.dict.webservice.dto;

public class PayMcResultDto extends BaseResultDto<PayMcDto> {
}
