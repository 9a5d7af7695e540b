/*
 * Fixes the list's element type so JSON binding yields CPDto entries.
 */
package com.belberen.dict.webservice.dto;

public class CPResultDto extends BaseResultDto<CPDto> {
}
