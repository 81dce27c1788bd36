/*
 * Streams a file from a full URL given per call, returning the raw response body.
 */
package com.galbevel.api.domain;

import ij.ResponseBody;

import re.Single;

import xl.GET;
import xl.Streaming;
import xl.Url;

public interface FirmwareDownloader {
    @GET
    @Streaming
    Single<ResponseBody> downloadFile(@Url String url);
}
