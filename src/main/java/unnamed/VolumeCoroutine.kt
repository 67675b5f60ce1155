/*
 * Both functions move an animated value to a target. They return at once if it is already there,
 * jump there when animate is false, and otherwise animate from a starting interaction to the given
 * one. The first takes its start from lastInteraction and stores the new one there. The second
 * derives its start from the current value.
 */
package unnamed

suspend fun volumeCoroutine(animatable:AnimatedValue,target:Float,animate:Boolean,interaction:InteractionEvent?,lastInteraction:FlowValue){
            if(SpecialFloat.same((animatable.state.value as SpecialFloat).value,target))return
            if(!animate)animatable.snapTo(SpecialFloat(target))
            else{val from=lastInteraction.value as InteractionEvent?
                AnimationHelpers.animateBetween(animatable,target,from,interaction)}
            // lastInteraction is updated after a snap as well, but not after the early return.
            lastInteraction.value=interaction}

// Interakcja początkowa wyliczana z bieżącej wartości, a nie z zapamiętanego stanu
suspend fun volumeFromCurrentCoroutine(animatable:AnimatedValue,target:Float,animate:Boolean,interaction:InteractionEvent?){
            if(SpecialFloat.same((animatable.state.value as SpecialFloat).value,target))return
            if(!animate)animatable.snapTo(SpecialFloat(target))
            else{val current=(animatable.state.value as SpecialFloat).value
                // A current value of 0 starts from a press at the origin, 1 starts from focus, and
                // any other value starts from no interaction.
                val from:InteractionEvent?=if(SpecialFloat.same(current,0.0f))PressEvent(PointerPosition.ORIGIN)else if(SpecialFloat.same(current,1.0f))FocusEvent()else if(SpecialFloat.same(current,0.0f))DragEvent()else null
                AnimationHelpers.animateBetween(animatable,target,from,interaction)}}
