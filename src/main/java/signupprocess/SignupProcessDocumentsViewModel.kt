package signupprocess

/**
 * app.ui.signup.SignupViewModel2 (the sign-up documents list view model the DI registers) under
 * the name the documents screen asks for.
 */
typealias SignupProcessDocumentsViewModel = app.ui.signup.SignupViewModel2
