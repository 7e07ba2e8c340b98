/*
 * Runs login and signup against the sign-in and sign-up services, passing the key given at
 * construction with each call. Signup first checks the e-mail and password formats and collects
 * every failure, then checks consent, and only then calls SignUpService. Each earlier stop returns
 * an e_2 without calling any service.
 */
package app.auth;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.Err;
import com.ixdavan.zipline.domain.entities.GDPRDocumentType;
import com.ixdavan.zipline.domain.entities.requests.SignupRequest;
import com.ixdavan.zipline.domain.entities.requests.UserRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.zipline.callbacks.DispatchingCallback;
import app.data.repo.AccountService;
import app.data.repo.ErrorType;
import app.data.repo.SignInService;
import app.data.repo.SignUpService;
import app.dispatch.Transformers;
import app.picture.PictureLogger;

import bj.k_2;

import if_.e_2;
import if_.f_2;

import we.n_2;

final public class AccountUseCaseImpl implements AccountUseCase {
  public final SignUpService createUserRepository;
  public final SignInService loginRepository;
  public final AccountService userRepository;
  public final String clientId;
  public final PictureLogger logger;

  public AccountUseCaseImpl(SignUpService createUserRepository,
                            SignInService loginRepository,
                            AccountService userRepository,
                            String key, PictureLogger logger) {
    this.createUserRepository = createUserRepository;
    this.loginRepository = loginRepository;
    this.userRepository = userRepository;
    // The constructor's key parameter is stored as clientId, which login and signup both send to
    // their services.
    clientId = key;
    this.logger = logger;
  }

  @Override
  public n_2<Data<kotlin.Unit>> login(UserRequest request) {
    return new f_2<>(loginRepository.signIn(request, clientId),
        new TaskCallback(this));
  }

  @Override
  public n_2<Data<kotlin.Unit>> signup(SignupRequest userRequest) {
    // Both checks below always run, so input that fails both gets EMAIL_INVALID and
    // PASSWORD_INVALID together, in that order.
    List<SignupErrorCode> errors = new ArrayList<>();
    // starts with a letter, then '@', then a dot further on
    if (!Pattern.compile("^[A-Za-z](.*)([@]{1})(.{1,})(\\.)(.{1,})")
        .matcher(userRequest.getEmail()).matches()) {
      errors.add(SignupErrorCode.EMAIL_INVALID);
    }
    // at least 8 chars with a digit, a lower and an upper case letter, a special char and no whitespace
    if (!Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[()@#$%^&+=.*|])(?=\\S+$).{8,}$")
        .matcher(userRequest.getPassword()).matches()) {
      errors.add(SignupErrorCode.PASSWORD_INVALID);
    }

    // A null Err here means the request passed both format checks.
    Err err = errors.size() > 0 ? new Err(null, errors) : null;

    if (err != null) {
      return new e_2<>(new Data<>(false,  null,
          err));
    }

    // Consent is checked only after both formats pass, so a badly formatted request gets format
    // errors, not a consent failure.
    if (hasValidConsent(userRequest)) {
      return createUserRepository.signUp(userRequest, clientId)
          .c(new DispatchingCallback(this,
              userRequest))
          .e(Transformers.SINGLE_TRANSFORMER);
    }

    // Missing consent is reported as ErrorType.INTERNAL rather than as a SignupErrorCode, and it
    // uses a different Data constructor from the format failure above.
    return new e_2<>(new Data<>(ErrorType.INTERNAL, null));
  }

  @Override
  public boolean hasValidConsent(SignupRequest request) {
    // Each null check comes before its getType call, so short-circuiting stops before a missing
    // document is dereferenced.
    boolean hasConsent = request.getBackgroundCheck()
        && request.getPrivacyPolicy() != null
        && request.getPrivacyPolicy().getType() == GDPRDocumentType.PRIVACY_POLICY
        && request.getTermsAndConditions() != null
        && request.getTermsAndConditions().getType() == GDPRDocumentType.TERMS_AND_CONDITIONS;

    return hasConsent && !k_2.R(request.getEmail()) && !k_2.R(request.getPassword());
  }

}
