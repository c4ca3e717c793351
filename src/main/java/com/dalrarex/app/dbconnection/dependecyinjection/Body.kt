package com.dalrarex.app.dbconnection.dependecyinjection

/** The body of a recommendations request (ApiCallInterface.getRecommendations). */
data class Body(val customer_id: String?, val product_id: String?, val widget_type: String)
