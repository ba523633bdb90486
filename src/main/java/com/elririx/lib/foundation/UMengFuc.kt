/*
 * Declares top-level compile-time string constants naming events and errors; any use of a const
 * val inlines the literal.
 */
package com.elririx.lib.foundation

const val KCS_EVENT = "kcs_event"

const val KCS_ERROR = "kcs_error"

const val APP_IDS_ASYNC_GET = "app_ids_async_get"

const val GET_DNS_EVENT = "get_dns_event"

const val GET_DNS_ERROR = "get_dns_error"

const val DATA_STORE_EVENT = "data_store_event"

const val DOPAM_ITEM_DATA_DUPLICATION = "dopam_item_data_duplication"
