/*
 * Signs in through SignInService with the client id fixed at construction. The result is wrapped
 * in the same f_2 and TaskCallback chain as AccountUseCaseImpl.login.
 */
package app.auth;

import com.ixdavan.zipline.domain.entities.CurrentUser;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.requests.UserRequest;

import app.chat.SwitchCallback;
import app.data.repo.AccountService;
import app.data.repo.SignInService;

import if_.f_2;
import if_.g_2;

import we.n_2;

final public class LoginUseCaseImpl implements LoginUseCase {
  
  public final SignInService repository;
  public final AccountService userRepository;
  public final String clientId;

  public LoginUseCaseImpl(SignInService repository,
                          AccountService userRepository,
                          String clientId) {
    this.repository = repository;
    this.userRepository = userRepository;
    this.clientId = clientId;
  }

  @Override
  public n_2<Data<CurrentUser>> login(UserRequest request) {
    // The outer g_2 with SwitchCallback.DATA_COPY is the only step that differs from
    // AccountUseCaseImpl.login. It is what gives this method a result of Data of CurrentUser
    // instead of Data of Unit.
    return new g_2<>(new f_2<>(repository.signIn(request, clientId),
        new TaskCallback(this)),
        SwitchCallback.DATA_COPY);
  }

}
