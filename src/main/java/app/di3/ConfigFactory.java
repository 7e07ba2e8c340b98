/*
 * Stateless factory whose w ignores its argument and returns ConfigProvider.create(). Because the
 * class holds no state, the single static INSTANCE can be reused.
 */
package app.di3;

/**
 * Supplies the instance created by {@link ConfigProvider#create()}.
 */
@SuppressWarnings("kotlin:S6611")
public final class ConfigFactory extends ng.i_2 implements mg.l_2 {
   public static final ConfigFactory INSTANCE = new ConfigFactory();

   @Override public Object w(Object parameters) {
      ConfigProvider provider = ConfigProvider.INSTANCE;
      return ConfigProvider.create();
   }

   public ConfigFactory() {
      super(1);
   }
}
