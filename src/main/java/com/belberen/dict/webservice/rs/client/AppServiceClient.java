/*
 * Queries per-application access rules from the dictionary service (white-listed IPs, IP-check
 * URLs and auth-check URLs) and asks it yes/no questions about whether an IP passes a check. Every
 * method fills a HashMap whose keys equal the {name} placeholders in its path template. It then
 * calls the inherited invoker's getEntityFromGet with a JSON entity and a target class. List
 * results come back in a ResultDto wrapper whose getData list is returned. The boolean checks
 * decode straight to a primitive boolean.
 */
package com.belberen.dict.webservice.rs.client;

import com.belberen.dict.webservice.dto.AppAuthCheckUrlDto;
import com.belberen.dict.webservice.dto.AppAuthCheckUrlResultDto;
import com.belberen.dict.webservice.dto.AppIpCheckUrlDto;
import com.belberen.dict.webservice.dto.AppIpCheckUrlResultDto;
import com.belberen.dict.webservice.dto.AppWhiteIpDto;
import com.belberen.dict.webservice.dto.AppWhiteIpResultDto;
import com.belberen.dict.webservice.rs.client.util.BaseResouce;
import com.belberen.dict.webservice.rs.client.util.ResourceInvoker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppServiceClient extends BaseResouce {
	public AppServiceClient() {
		super();
	}
	
	public AppServiceClient(ResourceInvoker resourceInvoker) {
		super(resourceInvoker);
	}
	
    /**
     * Sends the given appKey under the key that matches the {appKey} placeholder and returns the
     * white-IP list unwrapped from AppWhiteIpResultDto.
     */
    public List<AppWhiteIpDto> getAppWhiteIpsByAppUuid(String appKey) {
    	Map<String, String> params = new HashMap<>();
    	params.put("appKey", appKey);
		AppWhiteIpResultDto appWhiteIpResultDto = this.getResourceInvoker().getEntityFromGet("/rest/dict/app/getAppWhiteIpsByAppKey?appKey={appKey}",
                this.getResourceInvoker().<AppWhiteIpResultDto>createJSONEntity(),
                AppWhiteIpResultDto.class,
                params);
        return appWhiteIpResultDto.getData();
    }

    /**
     * Both keys must be in the map because the template holds two placeholders, appKey and
     * ipAddress; a key spelled differently leaves its placeholder unfilled.
     */
    public boolean isIpCheck(String appKey, String ipAddress) {
    	Map<String, String> params = new HashMap<>();
    	params.put("appKey", appKey);
    	params.put("ipAddress", ipAddress);
        return this.getResourceInvoker().getEntityFromGet("/rest/dict/app/isIpCheck?appKey={appKey}&ipAddress={ipAddress}",
                this.getResourceInvoker().<Boolean>createJSONEntity(),
                boolean.class,
                params);
    }

    public List<AppIpCheckUrlDto> getAppIpCheckUrlByAppKey(String appKey) {
    	Map<String, String> params = new HashMap<>();
    	params.put("appKey", appKey);
    	AppIpCheckUrlResultDto result = this.getResourceInvoker().getEntityFromGet("/rest/dict/app/getAppIpCheckUrlByAppKey?appKey={appKey}",
                this.getResourceInvoker().<AppIpCheckUrlResultDto>createJSONEntity(),
                AppIpCheckUrlResultDto.class,
                params);
        return result.getData();
    }

    /**
     * Narrows the auth-check URL lookup by authType as well as appKey, and both go in as
     * placeholders of the same names.
     */
    public List<AppAuthCheckUrlDto> getAppAuthCheckUrlByAppKey(String appKey, String authType) {
    	Map<String, String> params = new HashMap<>();
    	params.put("appKey", appKey);
    	params.put("authType", authType);
    	AppAuthCheckUrlResultDto result = this.getResourceInvoker().getEntityFromGet("/rest/dict/app/getAppAuthCheckUrlByAppKey?appKey={appKey}&authType={authType}",
                this.getResourceInvoker().<AppAuthCheckUrlResultDto>createJSONEntity(),
                AppAuthCheckUrlResultDto.class,
                params);
        return result.getData();
    }
    
    /**
     * Decodes the same way as getAppIpCheckUrlByAppKey and reuses AppIpCheckUrlResultDto as the
     * wrapper, but the query also carries serviceUrlUuid.
     */
    public List<AppIpCheckUrlDto> getAppIpCheckUrlByAppKeyAndUrlUuid(String appKey, String serviceUrlUuid){
    	Map<String, String> params = new HashMap<>();
    	params.put("appKey", appKey);
    	params.put("serviceUrlUuid", serviceUrlUuid);
    	AppIpCheckUrlResultDto result = this.getResourceInvoker().getEntityFromGet("/rest/dict/app/getAppIpCheckUrlByAppKeyAndUrlUuid?appKey={appKey}&serviceUrlUuid={serviceUrlUuid}",
                this.getResourceInvoker().<AppIpCheckUrlResultDto>createJSONEntity(),
                AppIpCheckUrlResultDto.class,
                params);
        return result.getData();
    }
    
    /**
     * Four placeholders are filled: appKey, serviceUrlUuid, method and ipAddress. Each map key
     * must spell its placeholder exactly, and the reply is read as a primitive boolean.
     */
    public boolean isIpCheckUrl(String appKey, String serviceUrlUuid, String method, String ipAddress){
    	Map<String, String> params = new HashMap<>();
    	params.put("appKey", appKey);
    	params.put("serviceUrlUuid", serviceUrlUuid);
    	params.put("method", method);
    	params.put("ipAddress", ipAddress);
    	return this.getResourceInvoker().getEntityFromGet("/rest/dict/app/isIpCheckUrl?appKey={appKey}&serviceUrlUuid={serviceUrlUuid}&method={method}&ipAddress={ipAddress}",
                this.getResourceInvoker().<Boolean>createJSONEntity(),
                boolean.class,
                params);
    }
}
