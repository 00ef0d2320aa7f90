package com.evrofen.carpenter.server;

/**
 * One area of the server's endpoints. An implementation registers its routes with the router.
 */
interface Area {

    void register(Router router);
}
