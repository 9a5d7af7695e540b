package com.belberen.dict.webservice.rs.client;

import com.belberen.dict.webservice.dto.CPDetailDto;
import com.belberen.dict.webservice.dto.CPDetailResultDto;
import com.belberen.dict.webservice.dto.CPDto;
import com.belberen.dict.webservice.dto.CPResultDto;
import com.belberen.dict.webservice.rs.client.util.BaseResouce;
import com.belberen.dict.webservice.rs.client.util.ResourceInvoker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CPClient extends BaseResouce{
    public CPClient() {
        super();
    }
    
    public CPClient(ResourceInvoker resourceInvoker) {
    	super(resourceInvoker);
    }
    
    public List<CPDto> loadAll(){
        CPResultDto cpdto =this.getResourceInvoker().getEntityFromGet("/rest/cp/loadall",
                this.getResourceInvoker().<CPResultDto>createJSONEntity(),
                CPResultDto.class
                );
        return cpdto.getData();
    }
    
    public List<CPDto> loadAllValid(){
        CPResultDto cpdto =this.getResourceInvoker().getEntityFromGet("/rest/cp/loadAllValid",
                this.getResourceInvoker().<CPResultDto>createJSONEntity(),
                CPResultDto.class);
        return cpdto.getData();
    }
    
    public List<CPDto> getCpByMatchName(String name) {
        Map<String,String> params = new HashMap<String,String>(1);
        params.put("name",name);
        CPResultDto cpdto =this.getResourceInvoker().getEntityFromGet("/rest/cp/byname?name={name}",
                this.getResourceInvoker().<CPResultDto>createJSONEntity(),
                CPResultDto.class,
                params);
        return cpdto.getData();
    }
    
    /**
     * id must be non-null because toString is called on it before the request. The same holds for
     * cpdetailById, for the mcId of getCpsByType and for isDirty.
     */
    public CPDto getCpById(Integer id){
        Map<String,String> params = new HashMap<String,String>(1);
        params.put("id",id.toString());
        return this.getResourceInvoker().getEntityFromGet("/rest/cp/byid?id={id}",
                this.getResourceInvoker().<CPDto>createJSONEntity(),
                CPDto.class,
                params);
    }
    
    public List<CPDetailDto> cpdetailById(Integer id){
        Map<String,String> params = new HashMap<String,String>(1);
        // The map key is cpid, not id, to match the {cpid} placeholder of the detail endpoint.
        params.put("cpid",id.toString());
        CPDetailResultDto cpdto =this.getResourceInvoker().getEntityFromGet("/rest/cp/cpdetailbyid?cpid={cpid}",
                this.getResourceInvoker().<CPDetailResultDto>createJSONEntity(),
                CPDetailResultDto.class,
                params);
        return cpdto.getData();
    }
    
    /**
     * Joins the set into one comma-separated string for the {ids} placeholder and sends it
     * together with mcId; the reply is decoded as a single CPDto rather than a list.
     */
    public CPDto getCpsByType(Integer mcId ,Set<Integer> cpIds){
        String ids = "";
        // count tracks the 1-based position so that no separator follows the last element. For a
        // set iterating as 4, 9, 12 the loop yields "4,9,12", and an empty set leaves ids as the
        // empty string.
        int count = 1;
        // Element order in the joined string follows the set's iteration order, which depends on
        // the Set implementation the caller passes.
        for(Integer in:cpIds){
            // A null element throws NullPointerException here, since toString is called on it.
            ids += in.toString();
            if(count!= cpIds.size()){
                ids += ",";
            }
            count++;
        }
        Map<String,String> params = new HashMap<String,String>(2);
        params.put("mcId",mcId.toString());
        params.put("ids",ids);
        return this.getResourceInvoker().getEntityFromGet("/rest/cp/cpbytype?mcId={mcId}&ids={ids}",
                this.getResourceInvoker().<CPDto>createJSONEntity(),
                CPDto.class,
                params);
    }
    
    /**
     *   判断cp是否可用
     */
    public boolean isDirty(Integer cpid){
        Map<String,String> params = new HashMap<String,String>(1);
        params.put("cpid",cpid.toString());
        return this.getResourceInvoker().getEntityFromGet("/rest/cp/isdirty?cpid={cpid}",
                this.getResourceInvoker().<Boolean>createJSONEntity(),
                boolean.class,
                params);
    }
    
    /*
     * 根据 版权类型获取cp
     */
    public List<CPDto> getCopyrightByCopyrightType(String copyrightType){
        Map<String,String> params = new HashMap<String,String>(1);
        params.put("copyrightType",copyrightType);
        CPResultDto cpdto =this.getResourceInvoker().getEntityFromGet("/rest/cp/byCopyrightType?copyrightType={copyrightType}",
                this.getResourceInvoker().<CPResultDto>createJSONEntity(),
                CPResultDto.class,
                params);
        return cpdto.getData();
    }
}
