/*
 * Callback type that receives a RidingService through its single accept method.
 */
package app.riding;

import com.galbevel.melnera.riding.RidingService;

/**
 * RidingService consumer.
 */
public interface RidingServiceConsumer {

  void accept(RidingService ridingService);
}
