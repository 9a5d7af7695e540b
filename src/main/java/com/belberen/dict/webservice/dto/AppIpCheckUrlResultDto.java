/*
 * Fixes the list's element type so JSON binding yields AppIpCheckUrlDto entries.
 */
package com.belberen.dict.webservice.dto;

public class AppIpCheckUrlResultDto extends BaseResultDto<AppIpCheckUrlDto> {
}
