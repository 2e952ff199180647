package com.valbevex.lovesconnect.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

import org.junit.Test;

/** Failed backend calls become ApiErrors that screens branch on by status and error code. */
public class ApiErrorUtilTest {

    private static Response<Object> errorResponse(int code, String json) {
        return Response.error(code, ResponseBody.create(MediaType.get("application/json"), json));
    }

    @Test
    public void errorBodyIsParsedWithItsStatus() {
        ApiError error = ApiErrorUtil.parseError(errorResponse(422,
                "{\"errorCode\":\"MAC_ADDRESS_CONFLICT\",\"message\":\"Device exists\","
                        + "\"errors\":[{\"field\":\"macAddress\",\"message\":\"taken\"}]}"));
        assertEquals(422, error.getStatusCode());
        assertEquals("MAC_ADDRESS_CONFLICT", error.getErrorCode());
        assertEquals("Device exists", error.getMessage());
        assertEquals("macAddress", error.getErrors().get(0).getField());

        // An empty body still keeps its status, with no error code.
        ApiError noBody = ApiErrorUtil.parseError(errorResponse(503, ""));
        assertEquals(503, noBody.getStatusCode());
        assertNull(noBody.getErrorCode());
    }

    @Test
    public void anyFailureBecomesAnApiError() {
        ApiError own = new ApiError("token_error");
        // An ApiError passes through as the same instance.
        assertSame(own, ApiErrorUtil.asApiError(own));
        assertEquals(404, ApiErrorUtil.asApiError(new HttpException(errorResponse(404, "{}"))).getStatusCode());
        // An IOException's message becomes the ApiError's message.
        assertEquals("timeout", ApiErrorUtil.asApiError(new IOException("timeout")).getMessage());
    }
}
