/*
 * Fixes the list's element type so JSON binding yields AppInfoDto entries.
 */
package com.belberen.dict.webservice.dto;

public class AppInfoResultDto extends BaseResultDto<AppInfoDto> {
}
