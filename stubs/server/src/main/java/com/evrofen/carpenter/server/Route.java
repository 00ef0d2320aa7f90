package com.evrofen.carpenter.server;

/**
 * Handles one endpoint. The returned object is the response body: a {@link Reply} envelope or any
 * object Gson serialises.
 */
interface Route {

    Object handle(Call call) throws ApiException;
}
