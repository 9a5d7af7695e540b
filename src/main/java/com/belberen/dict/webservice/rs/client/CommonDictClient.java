/*
 * Loads three dictionaries of CommonStatusSetDto entries from /rest/commondict: bill market
 * channels, balance-period types and balance types. Each dictionary is offered both as a full list
 * and as a lookup by key. Full lists decode into CommonStatusSetResultDto and return its getData
 * list. Key lookups put the key under the {key} placeholder and decode a single
 * CommonStatusSetDto. All calls go through the invoker inherited from BaseResouce.
 */
package com.belberen.dict.webservice.rs.client;

import com.belberen.dict.webservice.dto.CommonStatusSetDto;
import com.belberen.dict.webservice.dto.CommonStatusSetResultDto;
import com.belberen.dict.webservice.rs.client.util.BaseResouce;
import com.belberen.dict.webservice.rs.client.util.ResourceInvoker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommonDictClient extends BaseResouce {
	
	public CommonDictClient(){
		super();
	}
	
	public CommonDictClient(ResourceInvoker resourceInvoker) {
		super(resourceInvoker);
	}
    
    public List<CommonStatusSetDto> loadAllfenMarketChannel(){
    	// The list is fetched whole with no parameters and unwrapped from the shared
    	// CommonStatusSetResultDto.
    	CommonStatusSetResultDto data = this.getResourceInvoker().getEntityFromGet("/rest/commondict/billMarketChannelall",
                this.getResourceInvoker().<CommonStatusSetResultDto>createJSONEntity(),
                CommonStatusSetResultDto.class);
    	return data.getData();
    }
    
    /**
     * The key is already a String, so it goes into the map without conversion, under the name that
     * matches the {key} placeholder.
     */
    public CommonStatusSetDto getMktchanChildTypeStateByKey(String key){
    	Map<String, String> params = new HashMap<String, String>(1);
    	params.put("key", key);
    	return this.getResourceInvoker().getEntityFromGet("/rest/commondict/billMarketChannelbykey?key={key}",
    			this.getResourceInvoker().<CommonStatusSetDto>createJSONEntity(),
    			CommonStatusSetDto.class,
    			params);
    }
    
    
    public List<CommonStatusSetDto> loadAllbalancePeriodType(){
    	CommonStatusSetResultDto data = this.getResourceInvoker().getEntityFromGet("/rest/commondict/balancePeriodTypeall",
                this.getResourceInvoker().<CommonStatusSetResultDto>createJSONEntity(),
                CommonStatusSetResultDto.class);
    	return data.getData();
    }
    
    /**
     * Same key-lookup pattern as getMktchanChildTypeStateByKey, aimed at the balance-period-type
     * endpoint; only the path differs.
     */
    public CommonStatusSetDto balancePeriodTypeByKey(String key){
    	Map<String, String> params = new HashMap<String, String>(1);
    	params.put("key", key);
    	return this.getResourceInvoker().getEntityFromGet("/rest/commondict/balancePeriodTypebykey?key={key}",
    			this.getResourceInvoker().<CommonStatusSetDto>createJSONEntity(),
    			CommonStatusSetDto.class,
    			params);
    }
    
    
    public List<CommonStatusSetDto> loadAllBalanceType(){
    	CommonStatusSetResultDto data = this.getResourceInvoker().getEntityFromGet("/rest/commondict/balanceTypeall",
                this.getResourceInvoker().<CommonStatusSetResultDto>createJSONEntity(),
                CommonStatusSetResultDto.class);
    	return data.getData();
    }
    
    /**
     * Same key-lookup pattern aimed at the balance-type endpoint; callers must use the capitalised
     * name BalanceTypeByKey.
     */
    public CommonStatusSetDto BalanceTypeByKey(String key){
    	Map<String, String> params = new HashMap<String, String>(1);
    	params.put("key", key);
    	return this.getResourceInvoker().getEntityFromGet("/rest/commondict/balanceTypebykey?key={key}",
    			this.getResourceInvoker().<CommonStatusSetDto>createJSONEntity(),
    			CommonStatusSetDto.class,
    			params);
    }
}
