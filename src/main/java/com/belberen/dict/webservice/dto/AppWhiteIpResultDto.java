/*
 * Fixes the list's element type so JSON binding yields AppWhiteIpDto entries.
 */
package com.belberen.dict.webservice.dto;

public class AppWhiteIpResultDto extends BaseResultDto<AppWhiteIpDto> {
}
