package com.dalrarex.app.dbconnection.dependecyinjection

/** The body of a completion request (ApiCallInterface.getChatGPT). */
data class GPTBODY(val model: String, val prompt: String, val max_tokens: Int, val temperature: Double)
