package app.text

/**
 * The data of a Response from an endpoint that answers only with success or error; the
 * message travels in Response.error.
 */
class ApiError
