/*
 * Fixes the list's element type so JSON binding yields CPDetailDto entries.
 */
package com.belberen.dict.webservice.dto;

public class CPDetailResultDto extends BaseResultDto<CPDetailDto> {
}
