/*
 * Fetches application records from a remote dictionary service over HTTP GET. Each method builds a
 * path template and sometimes a parameter map, then asks the ResourceInvoker inherited from
 * BaseResouce for a JSON entity decoded into a target type. The list endpoints decode into the
 * wrapper AppInfoResultDto and return its getData list. Single-record and flag endpoints decode
 * straight into the returned type. The methods keep no state of their own beyond the shared
 * invoker.
 */
package com.belberen.dict.webservice.rs.client;

import com.belberen.dict.webservice.dto.AppInfoDto;
import com.belberen.dict.webservice.dto.AppInfoResultDto;
import com.belberen.dict.webservice.rs.client.util.BaseResouce;
import com.belberen.dict.webservice.rs.client.util.ResourceInvoker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppInfoClient extends BaseResouce {

	public AppInfoClient() {
		super();
	}
	
	public AppInfoClient(ResourceInvoker resourceInvoker) {
		super(resourceInvoker);
	}

	/**
	 * 根据appKey获取appInfo
	 * @param appKey 应用的appKey
	 */
	public AppInfoDto getAppInfoByAppKey(String appKey){
        // The single map key must match the {appKey} placeholder in the path template, so renaming
        // one without the other breaks the lookup.
        Map<String,String> params = new HashMap<String,String>(1);
        params.put("appKey",appKey);
        return this.getResourceInvoker().getEntityFromGet("/rest/dict/appinfo/getAppInfoByAppKey?appKey={appKey}",
                this.getResourceInvoker().<AppInfoDto>createJSONEntity(),
                AppInfoDto.class,
                params);
    }
	
	 /*
     * 获取所有的appInfo
     */
    public List<AppInfoDto> getAllAppInfo(){
        // No parameter map is passed because this path has no placeholders.
        AppInfoResultDto data =this.getResourceInvoker().getEntityFromGet("/rest/dict/appinfo/all",
                this.getResourceInvoker().<AppInfoResultDto>createJSONEntity(),
                AppInfoResultDto.class
                );
        return data.getData();
    }
    
    /*
     * 获取可用的appinfo
     */
    public List<AppInfoDto> getAvailableAppInfo(){
        AppInfoResultDto data =this.getResourceInvoker().getEntityFromGet("/rest/dict/appinfo/getAvailableAppInfo",
                this.getResourceInvoker().<AppInfoResultDto>createJSONEntity(),
                AppInfoResultDto.class
                );
        return data.getData();
    }
    
    /**
     * 判断应用是否可用
     * @param appuuid
     */
    public boolean isUsable(String appuuid){
    	Map<String,String> params = new HashMap<String,String>(1);
         params.put("appuuid",appuuid);
         // The appuuid value fills the placeholder of the same name, and the reply is decoded with
         // boolean.class into the primitive return value.
         return this.getResourceInvoker().getEntityFromGet("/rest/dict/appinfo/isUsable?appuuid={appuuid}",
                 this.getResourceInvoker().<Boolean>createJSONEntity(),
                 boolean.class,
                 params);
    }
}
