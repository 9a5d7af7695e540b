/*
 * Fixes the list's element type so JSON binding yields CommonStatusSetDto entries.
 */
package com.belberen.dict.webservice.dto;

public class CommonStatusSetResultDto extends BaseResultDto<CommonStatusSetDto> {
}
