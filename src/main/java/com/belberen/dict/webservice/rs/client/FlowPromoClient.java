/*
 * Fetches flow promo packages from /rest/flowpromo. It offers the whole list, single packages by
 * uuid or by id through both a plain path and a getAvailable path, and a dirty flag by uuid. The
 * list decodes through FlowPromoResultDto and is unwrapped with getData. Single lookups decode
 * straight into FlowPromoDto. Every request goes through the inherited invoker with at most a
 * one-entry parameter map.
 */
package com.belberen.dict.webservice.rs.client;

import com.belberen.dict.webservice.dto.FlowPromoDto;
import com.belberen.dict.webservice.dto.FlowPromoResultDto;
import com.belberen.dict.webservice.rs.client.util.BaseResouce;
import com.belberen.dict.webservice.rs.client.util.ResourceInvoker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlowPromoClient extends BaseResouce {
	
	public FlowPromoClient() {
		super();
	}
	
	public FlowPromoClient(ResourceInvoker resourceInvoker) {
		super(resourceInvoker);
	}

	/*
     * 获取 所有 加油包 
     */
    public List<FlowPromoDto> queryAllFlowPromo(){
        FlowPromoResultDto data = this.getResourceInvoker().getEntityFromGet("/rest/flowpromo/getall",
                this.getResourceInvoker().<FlowPromoResultDto>createJSONEntity(),
                FlowPromoResultDto.class);
        return data.getData();
    }
    
    /*
     * 根据 流量包编号 查找 加油包 
     */
    public FlowPromoDto getFlowPromoByUuid(String uuid){
    	  // The uuid is passed as given; a map capacity of 1 fits the single placeholder in the
    	  // path.
    	  Map<String,String> params = new HashMap<String, String>(1);
          params.put("uuid",uuid);
          
         return this.getResourceInvoker().getEntityFromGet("/rest/flowpromo/getFlowPromoByUuid?uuid={uuid}",
                 this.getResourceInvoker().<FlowPromoDto>createJSONEntity(),
                 FlowPromoDto.class,
                 params);
    }
    
    /**
     * Same request shape as getFlowPromoByUuid, with only the path segment changed. Any difference
     * in the result comes from the service side.
     */
    public FlowPromoDto getAvailableFlowPromoByUuid(String uuid){
    	  Map<String,String> params = new HashMap<String, String>(1);
          params.put("uuid",uuid);
          
         return this.getResourceInvoker().getEntityFromGet("/rest/flowpromo/getAvailableFlowPromoByUuid?uuid={uuid}",
                 this.getResourceInvoker().<FlowPromoDto>createJSONEntity(),
                 FlowPromoDto.class,
                 params);
    }
    
    /*
     * 根据 流量包编号 查找 加油包 
     */
    public FlowPromoDto getFlowPromoById(String id){
    	  // Here id is a String, so it goes into the map without the toString call that the
    	  // Integer-based clients need.
    	  Map<String,String> params = new HashMap<String, String>(1);
          params.put("id",id);
          
         return this.getResourceInvoker().getEntityFromGet("/rest/flowpromo/getFlowPromoById?id={id}",
                 this.getResourceInvoker().<FlowPromoDto>createJSONEntity(),
                 FlowPromoDto.class,
                 params);
    }
    
    /**
     * Mirrors getFlowPromoById against the getAvailableFlowPromoById path.
     */
    public FlowPromoDto getAvailableFlowPromoById(String id){
    	  Map<String,String> params = new HashMap<String, String>(1);
          params.put("id",id);
          
         return this.getResourceInvoker().getEntityFromGet("/rest/flowpromo/getAvailableFlowPromoById?id={id}",
                 this.getResourceInvoker().<FlowPromoDto>createJSONEntity(),
                 FlowPromoDto.class,
                 params);
    }
    
    /*
     * 判断流量包是否可用
     */
    public Boolean isdirty(String uuid){
    	
  	  Map<String,String> params = new HashMap<String, String>(1);
        params.put("uuid",uuid);
        
       // The reply is decoded with boolean.class and then boxed into the Boolean return type.
       return this.getResourceInvoker().getEntityFromGet("/rest/flowpromo/isdirty?uuid={uuid}",
               this.getResourceInvoker().<Boolean>createJSONEntity(),
               boolean.class,
               params);
  }

}
