/*
 * Reads market channel records from /rest/mcmanager. It offers a list for a given array of channel
 * ids, all channels through a plain and a ContainFailure path, single channels by id in the same
 * two forms, and a dirty flag. Integer ids are turned into strings before they go into the
 * parameter map, so a null id fails before any request is made. Lists decode through
 * MarketChannelResultDto and are unwrapped with getData.
 */
package com.belberen.dict.webservice.rs.client;

import com.belberen.dict.webservice.dto.MarketChannelDto;
import com.belberen.dict.webservice.dto.MarketChannelResultDto;
import com.belberen.dict.webservice.rs.client.util.BaseResouce;
import com.belberen.dict.webservice.rs.client.util.ResourceInvoker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MarketChannelClient extends BaseResouce {
	public MarketChannelClient() {
		super();
	}
	
	public MarketChannelClient(ResourceInvoker resourceInvoker) {
		super(resourceInvoker);
	}
	 /*
     * 根据 渠道编号 获取渠道
     */
   public List<MarketChannelDto> queryAvailableMarketChannels(Integer marketChannelIds[]){
       // Every id is followed by a comma, including the last, so {5, 8} becomes "5,8,". An empty
       // array sends the empty string. A null array throws NullPointerException on length, and a
       // null element is appended as the text null.
       String marketChannelIdsStr = "";
       for(int i=0;i<marketChannelIds.length;i++){
           marketChannelIdsStr += marketChannelIds[i]+",";
       }

       Map<String,String> params = new HashMap<String,String>(1);
       params.put("marketChannelIdsStr",marketChannelIdsStr);
       // The whole id string fills the single {marketChannelIdsStr} placeholder, so the map key
       // must keep that exact name.
       MarketChannelResultDto data = this.getResourceInvoker().getEntityFromGet("/rest/mcmanager/available?marketChannelIdsStr={marketChannelIdsStr}",
               this.getResourceInvoker().<MarketChannelResultDto>createJSONEntity(),
               MarketChannelResultDto.class,
               params);
       return data.getData();
   }

   /*
    * 根据 渠道编号 获取渠道
    */

   public MarketChannelDto getMarketChannelById(Integer id){
       // id.toString() requires a non-null id, and the same holds in
       // getMarketChannelByIdContainFailure and isdirty.
       Map<String,String> params = new HashMap<String,String>(1);
       params.put("id",id.toString());
       return this.getResourceInvoker().getEntityFromGet("/rest/mcmanager/getmc?id={id}",
               this.getResourceInvoker().<MarketChannelDto>createJSONEntity(),
               MarketChannelDto.class,
               params);
   }

   /*
    * 根据 渠道编号 获取渠道
    */
   public MarketChannelDto getMarketChannelByIdContainFailure(Integer id){
       Map<String,String> params = new HashMap<String,String>(1);
       params.put("id",id.toString());
       // Identical to getMarketChannelById except for the getMcContainFailure path.
       return this.getResourceInvoker().getEntityFromGet("/rest/mcmanager/getMcContainFailure?id={id}",
               this.getResourceInvoker().<MarketChannelDto>createJSONEntity(),
               MarketChannelDto.class,
               params);
   }
   
   public Boolean isdirty(Integer id){
       Map<String,String> params = new HashMap<String,String>(1);
       params.put("id",id.toString());
       // The reply is decoded with boolean.class and then boxed into the Boolean return type.
       return this.getResourceInvoker().getEntityFromGet("/rest/mcmanager/isdirty?id={id}",
               this.getResourceInvoker().<Boolean>createJSONEntity(),
               boolean.class,
               params);
   }

   /*
    * 获取所有渠道
    */
   public List<MarketChannelDto> queryAllMarketChannels(){
       MarketChannelResultDto data = this.getResourceInvoker().getEntityFromGet("/rest/mcmanager/getall",
               this.getResourceInvoker().<MarketChannelResultDto>createJSONEntity(),
               MarketChannelResultDto.class);
       return data.getData();
   }

   /*
    * 获取所有渠道
    */
   public List<MarketChannelDto> queryAllMarketChannelsContainFailure(){
       // Shares the MarketChannelResultDto decoding with queryAllMarketChannels; only the path
       // differs.
       MarketChannelResultDto data = this.getResourceInvoker().getEntityFromGet("/rest/mcmanager/getAllContainFailure",
               this.getResourceInvoker().<MarketChannelResultDto>createJSONEntity(),
               MarketChannelResultDto.class);
       return data.getData();
   }
}
