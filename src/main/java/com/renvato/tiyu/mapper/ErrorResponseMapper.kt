/*
 * Maps a Sandwich HTTP error to an ErrorResponse holding the status code and the HTTP response
 * message, which the repositories then format into error text.
 */
package com.renvato.tiyu.mapper

import com.skydoves.sandwich.ApiErrorModelMapper
import com.skydoves.sandwich.ApiResponse

object ErrorResponseMapper : ApiErrorModelMapper<ErrorResponseMapper.ErrorResponse> {

    data class ErrorResponse(val code: Int, val message: String?)

    override fun map(apiErrorResponse: ApiResponse.Failure.Error<*>): ErrorResponse =
        ErrorResponse(apiErrorResponse.statusCode.code, apiErrorResponse.response.message())
}
