/*
 * Gson form of the transaction history: a status and optional transactions.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

data class TransactionsResponse(
    @SerializedName("status") val status: String,
    @SerializedName("transactions") val transactions: List<TransactionModel>?
)
