package com.epages.ep6.rest.client;

import java.util.Map;

import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;

/** Stands in for the plug-in host's shop REST API client; each call returns a new builder. */
public final class InvocationBuilder {

    private final WebTarget target;

    public InvocationBuilder(WebTarget target) {
        this.target = target;
    }

    public InvocationBuilder shopId(String shopId) {
        return new InvocationBuilder(target.path("shops/{id}").resolveTemplate("id", shopId));
    }

    public InvocationBuilder path(String path) {
        return new InvocationBuilder(target.path(path));
    }

    public InvocationBuilder queryParams(Map<String, Object[]> params) {
        WebTarget withParams = target;
        for (Map.Entry<String, Object[]> param : params.entrySet()) {
            withParams = withParams.queryParam(param.getKey(), param.getValue());
        }
        return new InvocationBuilder(withParams);
    }

    public Invocation.Builder build() {
        return target.request(MediaType.APPLICATION_JSON);
    }

}
