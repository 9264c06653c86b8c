/*
 * Holds five composable lambdas, each built once when this object is first accessed and then
 * shared by every caller, so all uses of a field reuse one instance instead of creating a new
 * lambda each time.
 */
package com.ralrizo.app.profilecompose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$EditPassBottomsheetKt` {
   /**
    * Each field wraps its block under its own integer key with tracked set to false, and the cast
    * exposes the result as a plain function of a Composer and an Int.
    */
   internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
      1800222070,
      false,
      `ComposableSingletons$EditPassBottomsheetKt$1`.INSTANCE
   ) as Function2<Composer, Int, Unit>
   internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
      903714115,
      false,
      `ComposableSingletons$EditPassBottomsheetKt$2`.INSTANCE
   ) as Function2<Composer, Int, Unit>
   internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
      -1208371906,
      false,
      `ComposableSingletons$EditPassBottomsheetKt$3`.INSTANCE
   ) as Function2<Composer, Int, Unit>
   internal val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(
      1163268839,
      false,
      `ComposableSingletons$EditPassBottomsheetKt$4`.INSTANCE
   ) as Function2<Composer, Int, Unit>
   internal val lambda_5: Function2<Composer, Int, Unit> = composableLambdaInstance(
      1527472062,
      false,
      `ComposableSingletons$EditPassBottomsheetKt$5`.INSTANCE
   ) as Function2<Composer, Int, Unit>
}
