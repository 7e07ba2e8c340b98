package signupprocess

/**
 * app.ui.signup.SignupViewModel (the sign-up document view model the DI registers) under the
 * name the sign-up document screens ask for.
 */
typealias SignupProcessViewModel = app.ui.signup.SignupViewModel
