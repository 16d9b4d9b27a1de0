// The name LambdaDispatcher's kind 26 gives DispatchAction (kind 14: a callback handed a source's current value).
package app.flow

typealias PairLambdaDispatcher = DispatchAction
