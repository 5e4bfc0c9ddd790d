package app.ui;

/** ContentSlot's Card content (a ColumnScope lambda): {@link CardContentKt#CardContent} with the card's padding and content. */
public final class CardContentLambda implements Y3.f {
    public final app.design.CardPadding state;
    public final v0.a_2 content;

    public CardContentLambda(app.design.CardPadding state, v0.a_2 content) {
        this.state = state;
        this.content = content;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        CardContentKt.CardContent(state, content, (n0.p_2) composer, 0);
        return L3.z_2.a;
    }
}
