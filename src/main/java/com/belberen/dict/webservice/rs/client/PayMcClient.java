/*
 * Reads pay MC records from /rest/paymc. It offers single records by uuid or by id, each also
 * through a ContainFailure path, a dirty flag by uuid, and full lists in both variants. Both uuid
 * and id are Strings and go into the parameter map unchanged. Single lookups decode into PayMcDto,
 * and lists decode through PayMcResultDto and return getData.
 */
package com.belberen.dict.webservice.rs.client;

import com.belberen.dict.webservice.dto.PayMcDto;
import com.belberen.dict.webservice.dto.PayMcResultDto;
import com.belberen.dict.webservice.rs.client.util.BaseResouce;
import com.belberen.dict.webservice.rs.client.util.ResourceInvoker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayMcClient extends BaseResouce {
	public PayMcClient() {
		super();
	}
	
	public PayMcClient(ResourceInvoker resourceInvoker) {
		super(resourceInvoker);
	}
	
    public PayMcDto getPayMcByUuid(String uuid){
        Map<String,String> params = new HashMap<String,String>(1);
        params.put("uuid",uuid);
        return this.getResourceInvoker().getEntityFromGet("/rest/paymc/getPayMcByUuid?uuid={uuid}",
                this.getResourceInvoker().<PayMcDto>createJSONEntity(),
                PayMcDto.class,
                params);
    }

    /**
     * Same request as getPayMcByUuid, aimed at the getPayMcByUuidContainFailure path.
     */
    public PayMcDto getPayMcByUuidContainFailure(String uuid){
        Map<String,String> params = new HashMap<String,String>(1);
        params.put("uuid",uuid);
        return this.getResourceInvoker().getEntityFromGet("/rest/paymc/getPayMcByUuidContainFailure?uuid={uuid}",
                this.getResourceInvoker().<PayMcDto>createJSONEntity(),
                PayMcDto.class,
                params);
    }

    public PayMcDto getPayMcById(String id){
        Map<String,String> params = new HashMap<String,String>(1);
        params.put("id",id);
        return this.getResourceInvoker().getEntityFromGet("/rest/paymc/getPayMcById?id={id}",
                this.getResourceInvoker().<PayMcDto>createJSONEntity(),
                PayMcDto.class,
                params);
    }

    /**
     * Mirrors getPayMcById against the getPayMcByIdContainFailure path.
     */
    public PayMcDto getPayMcByIdContainFailure(String id){
        Map<String,String> params = new HashMap<String,String>(1);
        params.put("id",id);
        return this.getResourceInvoker().getEntityFromGet("/rest/paymc/getPayMcByIdContainFailure?id={id}",
                this.getResourceInvoker().<PayMcDto>createJSONEntity(),
                PayMcDto.class,
                params);
    }
    public Boolean isdirty(String uuid){
        Map<String,String> params = new HashMap<String,String>(1);
        params.put("uuid",uuid);
        // Unlike the other dirty-flag clients, this one asks the invoker for Boolean.class rather
        // than boolean.class, which matches the Boolean return type.
        return this.getResourceInvoker().getEntityFromGet("/rest/paymc/isdirty?uuid={uuid}",
                this.getResourceInvoker().<Boolean>createJSONEntity(),
                Boolean.class,
                params);
    }

    
    public List<PayMcDto> loadAll(){
        PayMcResultDto data = this.getResourceInvoker().getEntityFromGet("/rest/paymc/loadAll",
                this.getResourceInvoker().<PayMcResultDto>createJSONEntity(),
                PayMcResultDto.class);
        return data.getData();
    }
    
    /**
     * Decodes exactly like loadAll; only the path differs.
     */
    public List<PayMcDto> loadAllContainFailure(){
        PayMcResultDto data = this.getResourceInvoker().getEntityFromGet("/rest/paymc/loadAllContainFailure",
                this.getResourceInvoker().<PayMcResultDto>createJSONEntity(),
                PayMcResultDto.class);
        return data.getData();
    }
}
