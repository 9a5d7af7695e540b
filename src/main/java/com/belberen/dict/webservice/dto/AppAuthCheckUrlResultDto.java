/*
 * Fixes the list's element type so JSON binding yields AppAuthCheckUrlDto entries.
 */
package com.belberen.dict.webservice.dto;

public class AppAuthCheckUrlResultDto extends BaseResultDto<AppAuthCheckUrlDto> {
}
